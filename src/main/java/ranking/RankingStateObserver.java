/*
 * Pushes changes of the selected race or ranking into the ranking list screen, with kind picking
 * the branch each update takes. A race update stores the race state in the results adapter,
 * refreshes its rows, and sets the race name, the header text and the visibility of officialText.
 * A ranking update writes the ranking's status into officialText. Both branches ignore null values
 * and leave the screen as it was.
 */
package ranking;

import android.view.View;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import j5.AdapterDataObservable;

import kotlin.NoWhenBranchMatchedException;

import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.Ranking;
import nu.sportunity.event_core.feature.ranking.RankingListFragment;

public final class RankingStateObserver implements Observer {
    // 0 observes the selected race, any other value the selected ranking
    public final int kind;
    public final RankingListFragment fragment;

    public RankingStateObserver(RankingListFragment rankingListFragment, int i) {
        this.kind = i;
        this.fragment = rankingListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    RankingResultsAdapter adapter = this.fragment.adapter;
                    RaceState raceState = race.state;
                    // After the new state is stored, the whole current range, from position 0
                    // through the list size, is reported as changed, so existing rows are rebound
                    // without waiting for new data. An empty list reports zero items.
                    adapter.raceState = raceState;
                    int size = adapter.getCurrentList().size();
                    AdapterDataObservable observable = adapter.observable;
                    observable.notifyItemRangeChanged(0, size, null);
                    this.fragment.getBinding().raceName.setText(race.name);
                    switch (raceState) {
                        case BEFORE:
                            this.fragment.getBinding().headerText.setText(this.fragment.getString(R.string.ranking_header_state_before));
                            break;
                        case DURING:
                            this.fragment.getBinding().headerText.setText(this.fragment.getString(R.string.ranking_header_state_during));
                            break;
                        case AFTER:
                            this.fragment.getBinding().headerText.setText(this.fragment.getString(R.string.ranking_header_state_after));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    View view = this.fragment.getBinding().officialText;
                    // officialText is hidden before the race starts and shown while it runs and
                    // after it ends.
                    view.setVisibility(race.state != RaceState.BEFORE ? View.VISIBLE : View.GONE);
                    break;
                }
                break;
            default:
                if (obj != null) {
                    Ranking ranking = (Ranking) obj;
                    // The ranking's status supplies a string resource id, which is resolved to
                    // text here through the fragment.
                    this.fragment.getBinding().officialText.setText(this.fragment.getString(ranking.status.getTextRes()));
                    break;
                }
                break;
        }
    }
}
