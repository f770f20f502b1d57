/*
 * Describes the global tracking action for a participant within a race. Both ids take part in
 * equality, hashing, toString and the argument bundle.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class TrackingDirections implements NavDirections {
    /**
     * Together with raceId it forms the identity, and neither id alone is enough.
     */
    public final long participantId;
    public final long raceId;

    public TrackingDirections(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingDirections)) {
            return false;
        }
        TrackingDirections tracking = (TrackingDirections) obj;
        // Both ids must match, so the same participant in another race is a different request.
        return participantId == tracking.participantId && raceId == tracking.raceId;
    }

    @Override
    public int hashCode() {
        // The multiplier makes order matter. (1, 2) hashes to 1*31 + 2 = 33, while (2, 1) hashes
        // to 2*31 + 1 = 63.
        return (Long.hashCode(participantId) * 31) + Long.hashCode(raceId);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalTracking(participantId=").append(participantId)
                .append(", raceId="), raceId, ")");
    }

    @Override // navigator.NavAction
    public int getActionId() {
        return R.id.action_global_tracking;
    }

    @Override // navigator.NavAction
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys are always written, and the tracking destination expects both of them.
        bundle.putLong("participantId", participantId);
        bundle.putLong("raceId", raceId);
        return bundle;
    }
}
