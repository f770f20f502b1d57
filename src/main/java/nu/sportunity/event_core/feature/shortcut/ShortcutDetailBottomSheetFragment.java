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

/** The page of a timeline shortcut without a link (nav_graph shortcutDetailBottomSheetFragment, argument id). */
public final class ShortcutDetailBottomSheetFragment extends BottomSheetDialogFragment {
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ViewModelProvider(this).get(ShortcutViewModel.class).shortcut.observe(getViewLifecycleOwner(), shortcut -> {
            if (shortcut != null) {
                showPage(view, shortcut.name, shortcut.subtitle, shortcut.description, shortcut.buttonText, shortcut.buttonUrl);
            }
        });
    }

    /** Shows a page in fragment_detail_bottom_sheet; its button, when it has a link, opens that link. */
    public static void showPage(View view, String title, String subtitle, String body, String buttonText, String buttonUrl) {
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.subtitle)).setText(subtitle);
        ((TextView) view.findViewById(R.id.body)).setText(body);
        TextView button = view.findViewById(R.id.button);
        button.setVisibility(buttonUrl != null ? View.VISIBLE : View.GONE);
        button.setText(buttonText);
        button.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(buttonUrl))));
    }
}
