/*
 * Click handler that hands a captured participant to its bottom-sheet fragment. onClick passes
 * both captured references through Checks.checkParameter and then calls
 * fragment.selectParticipant(participant).
 */
package participant.detail;

import android.view.View;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

import checks.Checks;

public final class ParticipantClickListener implements View.OnClickListener {
    // Selects the handler that runs in onClick.
    public final int caseIndex;
    public final ParticipantDetailBottomSheetFragment fragment;
    public final Participant participant;

    public ParticipantClickListener(ParticipantDetailBottomSheetFragment fragment, Participant participant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        int i = caseIndex;
        Participant participant = this.participant;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        // Case 0 and every other caseIndex run the same checks and the same selectParticipant
        // call, so the index chosen at construction does not change what a click does.
        switch (i) {
            case 0:
                {
                    Checks.checkParameter("this$0", fragment);
                    Checks.checkParameter("$participant", participant);
                    fragment.selectParticipant(participant);
                    return;
                }
            default:
                {
                    Checks.checkParameter("this$0", fragment);
                    Checks.checkParameter("$participant", participant);
                    fragment.selectParticipant(participant);
                    return;
                }
        }
    }
}
