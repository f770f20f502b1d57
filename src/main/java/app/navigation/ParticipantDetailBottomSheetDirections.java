/*
 * Describes the global action that opens the participant detail bottom sheet for one participant
 * id. The id alone decides equality and the hash, and it is the only value passed in the bundle.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class ParticipantDetailBottomSheetDirections implements NavDirections {
    /**
     * Fixed at construction. It is also the only value toString shows.
     */
    public final long participantId;

    public ParticipantDetailBottomSheetDirections(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDetailBottomSheetDirections)) {
            return false;
        }
        ParticipantDetailBottomSheetDirections participantDetailBottomSheetFragment = (ParticipantDetailBottomSheetDirections) obj;
        // A plain long comparison, so instances are equal exactly when their ids match.
        return participantId == participantDetailBottomSheetFragment.participantId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits. Id 5 hashes to 5, and id
        // 4294967296 (2 to the 32) hashes to 1.
        return Long.hashCode(participantId);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalParticipantDetailBottomSheetFragment(participantId="),
                participantId, ")");
    }

    @Override // navigator.NavAction
    public int getActionId() {
        return R.id.action_global_participantDetailBottomSheetFragment;
    }

    @Override // navigator.NavAction
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the id back as a long under "participantId".
        bundle.putLong("participantId", participantId);
        return bundle;
    }
}
