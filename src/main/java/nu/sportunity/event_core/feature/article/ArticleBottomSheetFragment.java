/*
 * Shows one article in a page-style bottom sheet: once the view exists, it observes the article
 * model's loaded article and passes the article's text and button fields to the inherited
 * showPage.
 */
package nu.sportunity.event_core.feature.article;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import nu.sportunity.event_core.feature.shortcut.PageBottomSheetFragment;

/** One article (nav_graph articleBottomSheetFragment, argument articleId), opened from a tapped notification. */
public final class ArticleBottomSheetFragment extends PageBottomSheetFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ViewModelProvider(this).get(ArticleViewModel.class).article.observe(getViewLifecycleOwner(), article -> {
            // The value stays null until the repository call returns, so nothing is shown before
            // then.
            if (article != null) {
                showPage(article.title, article.subtitle, article.contents, article.buttonText, article.buttonUrl);
            }
        });
    }
}
