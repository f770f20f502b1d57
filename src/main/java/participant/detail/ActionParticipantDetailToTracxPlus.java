/*
 * Describes one navigation action that carries a participant id and a race id. getArguments packs
 * both longs into a Bundle under the keys "participantId" and "raceId", and getActionId names the
 * navigation action to follow. equals, hashCode and toString treat the pair of ids as the object's
 * whole value, so two instances with the same two ids compare equal.
 */
package participant.detail;

import android.os.Bundle;
import android.support.v4.media.ToStringHelper;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class ActionParticipantDetailToTracxPlus implements NavDirections {
    public final long participantId;
    public final long raceId;

    public ActionParticipantDetailToTracxPlus(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key strings are the argument names the receiving destination looks up, so renaming
        // either one breaks that lookup.
        bundle.putLong("participantId", participantId);
        bundle.putLong("raceId", raceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_participantDetailBottomSheetFragment_to_tracxPlus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionParticipantDetailToTracxPlus)) {
            return false;
        }
        ActionParticipantDetailToTracxPlus other = (ActionParticipantDetailToTracxPlus) o;
        long otherParticipantId = other.participantId;
        if (this.participantId != otherParticipantId) {
            return false;
        }
        return raceId == other.raceId;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as 31 * hash(participantId) + hash(raceId); e.g. participantId 1 and
        // raceId 2 give Long.hashCode values 1 and 2, so the result is 31 + 2 = 33.
        int result = Long.hashCode(participantId) * 31;
        return Long.hashCode(raceId) + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("ActionParticipantDetailBottomSheetFragmentToTracxPlus(participantId=")
                .append(participantId).append(", raceId="), raceId, ")");
    }
}
