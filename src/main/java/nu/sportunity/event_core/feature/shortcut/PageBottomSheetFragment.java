package nu.sportunity.event_core.feature.shortcut;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** A page in a bottom sheet (fragment_detail_bottom_sheet): a shortcut's or an article's. */
public abstract class PageBottomSheetFragment extends BottomSheetDialogFragment {
    /** The activity's factory, which builds the app's view models through the graph. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_bottom_sheet, container, false);
    }

    /** Shows a page in fragment_detail_bottom_sheet; its button, when it has a link, opens that link. */
    protected final void showPage(String title, String subtitle, String body, String buttonText, String buttonUrl) {
        View view = requireView();
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.subtitle)).setText(subtitle);
        ((TextView) view.findViewById(R.id.body)).setText(body);
        TextView button = view.findViewById(R.id.button);
        button.setVisibility(buttonUrl != null ? View.VISIBLE : View.GONE);
        button.setText(buttonText);
        button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl))));
    }
}
