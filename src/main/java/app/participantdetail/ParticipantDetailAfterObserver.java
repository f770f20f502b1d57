/*
 * Feeds four kinds of emitted data into the participant-detail "after" screen, chosen by kind.
 * Kind 0 shows the compare button and adds a lock icon when comparing is not allowed. Kind 1 turns
 * a participant and its statistics into stat rows for the stats list. Kind 2 pushes splits into
 * the splits adapter. Any other kind passes multisport stats and race state to the multisport
 * adapter. The last two hand the adapter a ParticipantStatsVisibilityTask that shows or hides the
 * matching list by whether the submitted list is empty. Each branch returns Unit.
 */
package app.participantdetail;

import android.content.Context;
import android.view.View;

import app.detail.BuildListAction;
import app.ui.model.ParticipantStats;
import app.ui.model.StatItem;

import checks.NullChecks;

import collections.CollectionsUtil;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import functions.Callback;

import java.util.List;

import lang.Pair;
import kotlin.Unit;

import lists.ListBuilder;

import multisport.MultisportStatsAdapter;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.sportunity.event_core.global.Feature;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import stats.ParticipantStatsAdapter;

public final class ParticipantDetailAfterObserver implements Callback {
    public final int kind;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailAfterObserver(ParticipantDetailAfterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ParticipantDetailAfterFragment fragment = this.fragment;
                Boolean canCompare = (Boolean) p0;
                NullChecks.checkParameter("this$0", fragment);
                View button = fragment.getBinding().compareButton;
                NullChecks.checkExpression("compareButton", button);
                // The button is made visible for either flag value; only the icon depends on the
                // flag.
                button.setVisibility(View.VISIBLE);
                // The lock icon is applied only when comparing is not allowed. Unboxing throws if
                // the emitted flag is null.
                if (!canCompare) {
                    MaterialButton lockedButton = fragment.getBinding().compareButton;
                    Context context = fragment.requireContext();
                    lockedButton.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_lock));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) p0;
                ParticipantDetailAfterFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                Participant participant = (Participant) pair.first;
                ParticipantStats statistics = (ParticipantStats) pair.second;
                RecyclerView.Adapter adapter = fragment.getBinding().statsRecycler.getAdapter();
                ListAdapter statsAdapter;
                // StatsLayoutChangeListener installs a ParticipantStatsAdapter on statsRecycler
                // after layout; if no adapter of that type is set when data arrives, this emission
                // is skipped without error.
                if (adapter instanceof ParticipantStatsAdapter) {
                    statsAdapter = (ParticipantStatsAdapter) adapter;
                } else {
                    statsAdapter = null;
                }
                if (statsAdapter != null) {
                    ListBuilder items = CollectionsUtil.createListBuilder();
                    // A null statistics value yields no distance, pace or finish rows, but the
                    // rankings step below still runs on the same builder.
                    if (statistics != null) {
                        // Distance is formatted with the fragment's context, while pace and finish
                        // time are read as plain strings; each value is paired with its localized
                        // label.
                        String distance = statistics.getDistance(fragment.requireContext());
                        String distanceLabel = fragment.getString(R.string.participant_detail_statistics_distance);
                        NullChecks.checkExpression("getString(...)", distanceLabel);
                        items.add(new StatItem(1, distance, distanceLabel));
                        String averagePace = statistics.getAveragePace();
                        String averagePaceLabel = fragment.getString(R.string.participant_detail_statistics_average_pace);
                        NullChecks.checkExpression("getString(...)", averagePaceLabel);
                        items.add(new StatItem(2, averagePace, averagePaceLabel));
                        String finishTime = statistics.getFinishTime();
                        String finishTimeLabel = fragment.getString(R.string.participant_detail_statistics_finish_time);
                        NullChecks.checkExpression("getString(...)", finishTimeLabel);
                        items.add(new StatItem(3, finishTime, finishTimeLabel));
                    }
                    // When the rankings feature is enabled, BuildListAction receives this same
                    // builder, so anything it adds ends up in the submitted list; it must run
                    // before build is called.
                    Feature.RANKINGS.applyIfEnabled(new BuildListAction(participant, fragment, items, 1));
                    ListBuilder builtItems = CollectionsUtil.build(items);
                    NullChecks.checkParameter("items", builtItems);
                    // Passing null as the second argument means no callback runs when the list is
                    // committed.
                    statsAdapter.submitList(builtItems, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List splits = (List) p0;
                ParticipantDetailAfterFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                // A null splits list fails here, before it reaches the adapter.
                NullChecks.checkNotNull(splits);
                // Task kind 1 toggles the splits list; the default branch below uses kind 0 for
                // the multisport list.
                ParticipantStatsVisibilityTask task = new ParticipantStatsVisibilityTask(fragment, splits, 1);
                fragment.splitsAdapter.submitSplits(splits, task);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) p0;
                ParticipantDetailAfterFragment fragment = this.fragment;
                NullChecks.checkParameter("this$0", fragment);
                List stats = (List) pair.first;
                RaceState state = (RaceState) pair.second;
                ((MultisportStatsAdapter) fragment.multisportStatsAdapter.getValue()).submitStats(stats, state,
                        new ParticipantStatsVisibilityTask(fragment, stats, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
