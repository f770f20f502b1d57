/*
 * Callbacks that push participant data into the three lists on the participant detail screen. Kind
 * 0 turns a participant and its stats into rows for the stats adapter. Kind 1 sends splits to the
 * splits adapter, and any other kind sends multisport stats with the race state to the multisport
 * adapter. Those last two attach a ParticipantDetailVisibilityRunnable, so the matching list is
 * shown or hidden after the adapter receives the new data.
 */
package participant.detail2;

import app.detail.BuildListAction;

import app.ui.model.ParticipantStats;
import app.ui.model.StatItem;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import kotlin.Unit;
import lang.ValuePair;

import builders.BuildableList;

import runtime.Intrinsics;

import callback.Callback;

import java.util.List;

import collections.CollectionsUtil;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.data.model.Sport;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.sportunity.event_core.global.Feature;

import stats.ParticipantStatsAdapter;

public final class ParticipantDetailStatsCallback implements Callback {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;

    public ParticipantDetailStatsCallback(ParticipantDetailDuringFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ParticipantDetailDuringFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 expects a ValuePair of Participant first and ParticipantStats second;
                // either may be null, since both are null-checked below.
                ValuePair pair = (ValuePair) object;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Participant participant = (Participant) pair.first;
                ParticipantStats stats = (ParticipantStats) pair.second;
                // Rows are built only when the stats recycler holds the stats adapter; with any other
                // adapter or none, nothing is submitted.
                RecyclerView.Adapter adapter = fragment.getBinding().statsRecycler.getAdapter();
                ListAdapter statsAdapter = null;
                if (adapter instanceof ParticipantStatsAdapter) {
                    statsAdapter = (ParticipantStatsAdapter) adapter;
                }
                if (statsAdapter != null) {
                    // With null stats no stat rows are added, and only the rankings step below can
                    // add to the list.
                    BuildableList rows = CollectionsUtil.createList();
                    if (stats != null) {
                        // Distance formatting needs a Context, and requireContext throws
                        // IllegalStateException if the fragment is not attached.
                        String distance = stats.formattedDistance(fragment.requireContext());

                        String distanceLabel = fragment.getString(R.string.participant_detail_statistics_distance);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", distanceLabel);
                        rows.add(new StatItem(1, distance, distanceLabel));

                        String averagePace = stats.formattedAveragePace();
                        String paceLabel = fragment.getString(R.string.participant_detail_statistics_average_pace);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", paceLabel);
                        rows.add(new StatItem(2, averagePace, paceLabel));

                        // Expected finish time is shown unless the race is known to be multisport
                        Race race = participant != null ? participant.race : null;
                        Sport sport = race != null ? race.sport : null;
                        // Example: a null participant, or a race without a sport, gives a null
                        // sport, so the finish-time row is added; only a sport whose
                        // isMultiSport() returns true omits it.
                        if (sport == null || !sport.isMultiSport()) {
                            String expectedFinishTime = stats.formattedExpectedFinishTime();
                            String eftLabel = fragment.getString(R.string.participant_detail_statistics_expected_finish_time);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", eftLabel);
                            rows.add(new StatItem(3, expectedFinishTime, eftLabel));
                        }
                    }
                    // Add rankings
                    Feature.RANKINGS.applyIfEnabled(new BuildListAction(participant, fragment, rows, 2));

                    BuildableList items = CollectionsUtil.build(rows);
                    Intrinsics.checkNotNullParameter("items", items);
                    // The null second argument means no commit callback runs after this list is
                    // applied.
                    statsAdapter.submitList(items, null);
                }
                return unit;

            case 1:
                List list = (List) object;
                Intrinsics.checkNotNullParameter("this$0", fragment);

                // Set splits visibility
                Intrinsics.checkNotNull(list);
                ParticipantDetailVisibilityRunnable callback = new ParticipantDetailVisibilityRunnable(fragment, list, 1);
                // The kind-1 runnable is passed along with the splits, and it toggles the
                // visibility of the splits view.
                fragment.splitsAdapter.submitSplits(list, callback);
                return unit;

            default:
                // Other kinds expect a ValuePair of the multisport stats list first and the
                // RaceState second.
                ValuePair pair2 = (ValuePair) object;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                List multisportStats = (List) pair2.first;
                RaceState state = (RaceState) pair2.second;
                // Runnable kind 0 targets the multisport stats recycler rather than the splits.
                ParticipantDetailVisibilityRunnable callback2 = new ParticipantDetailVisibilityRunnable(fragment, multisportStats, 0);
                fragment.multisportStatsAdapter.submitStats(multisportStats, state, callback2);
                return unit;
        }
    }


}
