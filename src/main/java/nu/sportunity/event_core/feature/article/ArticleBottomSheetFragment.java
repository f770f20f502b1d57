package nu.sportunity.event_core.feature.article;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;

/** One article (nav_graph articleBottomSheetFragment, argument articleId), opened from a tapped notification. */
public final class ArticleBottomSheetFragment extends BottomSheetDialogFragment {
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
        new ViewModelProvider(this).get(ArticleViewModel.class).article.observe(getViewLifecycleOwner(), article -> {
            if (article != null) {
                ShortcutDetailBottomSheetFragment.showPage(view, article.title, article.subtitle, article.contents,
                        article.buttonText, article.buttonUrl);
            }
        });
    }
}
