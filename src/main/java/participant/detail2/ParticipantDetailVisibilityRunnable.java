/*
 * Callback passed along with a list submission. It shows a view when its list has items and hides
 * it when the list is empty. Kind 0 controls the multisport stats recycler, and any other kind
 * controls the splits list. Both first check that the fragment's view still exists, so a callback
 * that arrives after the view is destroyed does nothing.
 */
package participant.detail2;

import android.view.View;

import fragments.FragmentUtils;

import java.util.List;

import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

import runtime.Intrinsics;

public final class ParticipantDetailVisibilityRunnable implements Runnable {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    public final List items;

    public ParticipantDetailVisibilityRunnable(ParticipantDetailDuringFragment fragment, List items, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // useHeight is View.GONE, so an empty list removes the view from the layout rather than
        // leaving blank space. For example, 0 items gives GONE and 3 items gives VISIBLE.
        int useHeight = View.GONE;
        List stats = this.items;
        ParticipantDetailDuringFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$stats", stats);
                if (FragmentUtils.isViewAvailable(fragment)) {
                    View recycler = fragment.getBinding().multisportStatsRecycler;
                    Intrinsics.checkNotNullExpressionValue("multisportStatsRecycler", recycler);
                    recycler.setVisibility(!stats.isEmpty() ? View.VISIBLE : useHeight);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                if (FragmentUtils.isViewAvailable(fragment)) {
                    View splits = fragment.getBinding().splits;
                    Intrinsics.checkNotNullExpressionValue("splits", splits);
                    // For the splits, the list is null-checked only once the view is known to be
                    // available.
                    Intrinsics.checkNotNull(stats);
                    splits.setVisibility(!stats.isEmpty() ? View.VISIBLE : useHeight);
                    break;
                }
        }
    }

}
