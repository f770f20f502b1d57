package app.profile;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/**
 * After the setup, a participant goes on to their participant's page (the share-profile step that the
 * registry names, ProfileSetupShareProfileViewModel, is not written).
 */
public final class ParticipantDirections implements a5.h0_2 {
    public final long profileId;
    public final long participantId;

    public ParticipantDirections(long profileId, long participantId) {
        this.profileId = profileId;
        this.participantId = participantId;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("profileId", profileId);
        bundle.putLong("participantId", participantId);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_global_participantDetailBottomSheetFragment;
    }
}
