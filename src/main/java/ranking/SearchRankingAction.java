/*
 * No-argument actions for the search-ranking screen, where kind chooses which one runs. Kind 0
 * loads the previous page, kind 1 loads the next page, and any other kind navigates to the
 * settings screen. The page actions read the page URL from the view model and launch a load task
 * with Coroutines.launch only when that URL is non-null. When it is null the call does nothing.
 */
package ranking;

import async.Coroutines;

import kotlin.Unit;

import checks.NullChecks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import functions.ActionSupplier;

import nu.sportunity.event_core.feature.ranking.SearchRankingFragment;
import nu.sportunity.event_core.feature.ranking.SearchRankingViewModel;

public final class SearchRankingAction implements ActionSupplier {

    /**
     * 0 loads the previous page, 1 loads the next page, and any other value opens settings.
     */
    public final int kind;

    public final SearchRankingFragment fragment;

    public SearchRankingAction(SearchRankingFragment searchRankingFragment, int kind) {
        this.kind = kind;
        this.fragment = searchRankingFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchRankingFragment searchRankingFragment = this.fragment;
        switch (kind) {
            case 0:
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", searchRankingFragment);
                SearchRankingViewModel previousViewModel = searchRankingFragment.getViewModel();
                // Read once into a local, so the task receives exactly the URL that passed the
                // null check.
                String previousPageUrl = previousViewModel.previousPageUrl;
                if (previousPageUrl != null) {
                    Coroutines.launch(androidx.camera.core.e_2.H(previousViewModel), null, null, new LoadPreviousPageTask(previousViewModel, previousPageUrl, null), 3);
                }
                return unit;
            case 1:
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", searchRankingFragment);
                SearchRankingViewModel nextViewModel = searchRankingFragment.getViewModel();
                String nextPageUrl = nextViewModel.nextPageUrl;
                if (nextPageUrl != null) {
                    // The next-page task is launched the same way, with the URL read at this call.
                    Coroutines.launch(androidx.camera.core.e_2.H(nextViewModel), null, null, new LoadNextPageTask(nextViewModel, nextPageUrl, null), 3);
                }
                return unit;
            default:
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", searchRankingFragment);
                // Navigates with the action id from the search-ranking screen to settings, using
                // the fragment's nav controller.
                android.support.v4.media.a_2.r(R.id.action_searchRankingFragment_to_settingsFragment, searchRankingFragment.navController.getValue());
                return unit;
        }
    }
}
