/*
 * Builds the setup callbacks for the two action views of the participant detail screen; kind
 * selects which view the callback receives and which click listener it installs. The observer
 * hands each binder to FeatureViews.applyForFeature. When a binder is invoked, it wires its view
 * to a ParticipantDetailClickListener of the matching kind, so a binder's kind and its listener's
 * kind must stay paired.
 */
package participant.detail2;

import android.widget.RelativeLayout;

import kotlin.Unit;

import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

import runtime.Intrinsics;

import callback.Callback;

public final class ParticipantDetailButtonBinder implements Callback {
    /**
     * 0 for the show-on-map button and 1 for the rankings layout; it is fixed by which constructor
     * is used.
     */
    public final int kind;
    public final Participant participant;
    public final ParticipantDetailDuringFragment fragment;

    /**
     * The participant-first constructor gives kind 0.
     */
    public ParticipantDetailButtonBinder(Participant participant, ParticipantDetailDuringFragment participantDetailFragment) {
        this.kind = 0;
        this.participant = participant;
        this.fragment = participantDetailFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Participant participant = this.participant;
        ParticipantDetailDuringFragment participantDetailFragment = this.fragment;

        switch (kind) {
            default:

                // Reached for kind 1, where the argument must be a RelativeLayout or the cast
                // throws ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) object;

                Intrinsics.checkNotNullParameter("this$0", participantDetailFragment);
                Intrinsics.checkNotNullParameter("$participant", participant);
                Intrinsics.checkNotNullParameter("$this$applyForFeature", relativeLayout);

                // Listener kind 1 falls into the listener's default branch, which opens the
                // rankings.
                relativeLayout.setOnClickListener(new ParticipantDetailClickListener(participantDetailFragment, participant, 1));

                break;
            case 0:
                EventButton eventButton = (EventButton) object;

                Intrinsics.checkNotNullParameter("$participant", participant);
                Intrinsics.checkNotNullParameter("this$0", participantDetailFragment);
                Intrinsics.checkNotNullParameter("$this$applyForFeature", eventButton);

                // The map button is enabled only when the participant is trackable, but the click
                // listener is attached either way.
                eventButton.setEnabled(participant.isTrackable);
                eventButton.setOnClickListener(new ParticipantDetailClickListener(participantDetailFragment, participant, 0));

                break;
        }

        return unit;
    }

    /**
     * The fragment-first constructor gives kind 1; argument order alone tells the two constructors
     * apart.
     */
    public ParticipantDetailButtonBinder(ParticipantDetailDuringFragment participantDetailFragment, Participant participant) {
        this.kind = 1;
        this.fragment = participantDetailFragment;
        this.participant = participant;
    }
}
