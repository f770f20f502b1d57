/*
 * Observers that apply search-ranking output to the fragment, where kind chooses one of four. Kind
 * 0 passes typed query text to the view model. Kind 1 hides the keyboard and opens a tapped
 * participant's detail. Kind 2 drives the swipe-refresh spinner. Any other kind submits a new
 * participant list together with flags for whether previous and next pages exist.
 */
package ranking;

import android.os.IBinder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import checks.NullChecks;

import functions.Callback;

import java.util.List;

import keyboard.KeyboardUtils;

import utils.TimeUtils;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.ranking.SearchRankingFragment;
import nu.sportunity.event_core.feature.ranking.SearchRankingViewModel;

public final class SearchRankingObserver implements Callback {

    /**
     * 0 handles query text, 1 opens a participant, 2 sets refreshing, and any other value submits
     * a list.
     */
    public final int kind;

    public final SearchRankingFragment fragment;

    public SearchRankingObserver(SearchRankingFragment searchRankingFragment, int kind) {
        this.kind = kind;
        this.fragment = searchRankingFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchRankingFragment searchRankingFragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) value;
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", searchRankingFragment);
                NullChecks.checkParameter("it", str);
                // Hands the non-null text to the view model's query holder.
                searchRankingFragment.getViewModel().query.l(str);
                return unit;
            case 1:
                Participant participant = (Participant) value;
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", searchRankingFragment);
                NullChecks.checkParameter("it", participant);
                IBinder windowToken = searchRankingFragment.getBinding().searchBar.getWindowToken();
                NullChecks.checkExpression("getWindowToken(...)", windowToken);
                // The keyboard is hidden with the search bar's window token before navigating
                // away.
                KeyboardUtils.hideKeyboard(searchRankingFragment, windowToken);
                // Navigates through navigateSafely with the participant's own detail directions.
                TimeUtils.navigateSafely(searchRankingFragment.navController.getValue(), participant.detailDirections());
                return unit;
            case 2:
                Boolean bool = (Boolean) value;
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", searchRankingFragment);
                // bool is unboxed here, so the observed value must not be null.
                searchRankingFragment.getBinding().swipeRefresh.setRefreshing(bool);
                return unit;
            default:
                List list = (List) value;
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", searchRankingFragment);
                NullChecks.checkNotNull(list);
                SearchRankingViewModel viewModel = searchRankingFragment.getViewModel();
                boolean hasNextPage = false;
                // The previous-page flag looks at the view model's current participants, not at
                // the list being submitted.
                List participants = (List) viewModel.participants.d();
                Participant firstParticipant = participants != null ? (Participant) CollectionsKt.firstOrNull(participants) : null;
                Integer position;
                // A previous page is offered only if the first participant has a known position
                // other than 1 and a previous URL exists. For example, first position 51 with a
                // URL gives true, while position 1 gives false even with a URL.
                boolean hasPreviousPage = (firstParticipant == null || (position = firstParticipant.position) == null || position.intValue() == 1 || viewModel.previousPageUrl == null) ? false : true;
                // A next page depends only on nextPageUrl being non-null.
                if (searchRankingFragment.getViewModel().nextPageUrl != null) {
                    hasNextPage = true;
                }
                searchRankingFragment.adapter.submit(list, hasPreviousPage, hasNextPage);
                return unit;
        }
    }
}
