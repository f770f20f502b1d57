/*
 * Supplies objects for the participant-detail "after" screen, chosen by kind. Kind 0 returns the
 * fragment's parent fragment. Any other kind creates a MultisportStatsAdapter tied to the
 * fragment's view lifecycle owner.
 */
package app.participantdetail;

import checks.NullChecks;

import functions.ActionSupplier;

import multisport.MultisportStatsAdapter;

import nu.sportunity.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

import support.BaseFragment;

public final class ParticipantDetailAfterSupplier implements ActionSupplier {
    public final int kind;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailAfterSupplier(ParticipantDetailAfterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        BaseFragment host = this.fragment;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("this$0", host);
                // requireParentFragment throws if the fragment is not nested inside another
                // fragment.
                return host.requireParentFragment();
            }
            default: {
                NullChecks.checkParameter("this$0", host);
                // getViewLifecycleOwner throws when the fragment has no view, so this branch may
                // run only while the view exists.
                return new MultisportStatsAdapter(host.getViewLifecycleOwner());
            }
        }
    }
}
