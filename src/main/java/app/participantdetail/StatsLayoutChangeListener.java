/*
 * One-shot layout listener that sets up a stats RecyclerView once its width is known, for either
 * the "after" or "during" participant-detail fragment, chosen by kind. On the first layout change
 * it unregisters itself and computes how many fixed-width stat items fit across. It then installs
 * a ParticipantStatsLayoutManager and a ParticipantStatsAdapter built with that span count. Kind 0
 * expects a ParticipantDetailAfterFragment and any other kind a ParticipantDetailDuringFragment; a
 * fragment of the other type throws ClassCastException.
 */
package app.participantdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.sportunity.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import stats.ParticipantStatsAdapter;

import support.BaseFragment;

public final class StatsLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final RecyclerView view;
    public final BaseFragment fragment;

    public StatsLayoutChangeListener(RecyclerView recyclerView, BaseFragment fragment, int kind) {
        this.kind = kind;
        this.view = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        RecyclerView recyclerView = this.view;
        switch (kind) {
            case 0: {
                // Removing itself first stops later layout passes from replacing the manager and
                // adapter again.
                view.removeOnLayoutChangeListener(this);
                // As many stat items per row as fit into the measured width
                int spanCount = (int) (float) Math.floor((float) view.getMeasuredWidth()
                        / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
                // For example, a view 1000 px wide with 320 px items gives floor(3.125) = 3 spans.
                ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailAfterFragment) fragment)
                        .requireContext(), spanCount);
                // layoutMode is set to 2, with requestLayout, only when it differs, so an
                // unchanged mode causes no extra layout pass.
                if (participantStatsLayoutManager.layoutMode != 2) {
                    participantStatsLayoutManager.layoutMode = 2;
                    participantStatsLayoutManager.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager);
                // The adapter gets the same span count that sized the layout manager.
                recyclerView.setAdapter(new ParticipantStatsAdapter(spanCount));
                return;
            }
            default: {
                view.removeOnLayoutChangeListener(this);
                // Same computation as kind 0, but the context comes from the during fragment.
                int spanCount = (int) (float) Math.floor((float) view.getMeasuredWidth()
                        / recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
                ParticipantStatsLayoutManager participantStatsLayoutManager2 = new ParticipantStatsLayoutManager(((ParticipantDetailDuringFragment) fragment)
                        .requireContext(), spanCount);
                if (participantStatsLayoutManager2.layoutMode != 2) {
                    participantStatsLayoutManager2.layoutMode = 2;
                    participantStatsLayoutManager2.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager2);
                recyclerView.setAdapter(new ParticipantStatsAdapter(spanCount));
                return;
            }
        }
    }
}
