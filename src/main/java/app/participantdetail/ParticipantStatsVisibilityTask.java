/*
 * Shows a participant-detail list when its items are non-empty and hides it with GONE otherwise.
 * Kind 0 targets the multisport stats recycler; any other kind targets the splits recycler.
 * ParticipantDetailAfterObserver hands it to the list adapters along with the same list it checks.
 */
package app.participantdetail;

import android.view.View;

import checks.NullChecks;

import java.util.List;

import lifecycle.FragmentChecks;

import nu.sportunity.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

public final class ParticipantStatsVisibilityTask implements Runnable {
    public final int kind;
    public final ParticipantDetailAfterFragment fragment;
    public final List items;

    public ParticipantStatsVisibilityTask(ParticipantDetailAfterFragment fragment, List items, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        List items = this.items;
        ParticipantDetailAfterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("$stats", items);
                // The binding is read only when FragmentChecks reports the view as available;
                // otherwise the task does nothing.
                if (FragmentChecks.isViewAvailable(fragment)) {
                    View recycler = fragment.getBinding().multisportStatsRecycler;
                    NullChecks.checkExpression("multisportStatsRecycler", recycler);
                    // For example, an empty stats list hides the recycler with GONE, so it takes
                    // no layout space.
                    recycler.setVisibility(!items.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return;
            }
            default: {
                NullChecks.checkParameter("this$0", fragment);
                if (FragmentChecks.isViewAvailable(fragment)) {
                    View splits = fragment.getBinding().splits;
                    NullChecks.checkExpression("splits", splits);
                    // In this branch the list is null-checked only after the view check, so a null
                    // list goes unnoticed while the view is unavailable.
                    NullChecks.checkNotNull(items);
                    splits.setVisibility(!items.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return;
            }
        }
    }
}
