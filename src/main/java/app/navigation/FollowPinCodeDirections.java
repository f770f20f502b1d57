/*
 * Describes the global action that opens the follow PIN code screen for one participant id.
 * Equality, hashing and the bundle all rest on that single long.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class FollowPinCodeDirections implements NavDirections {
    /**
     * Fixed at construction and sent under the key "participantId".
     */
    public final long participantId;

    public FollowPinCodeDirections(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowPinCodeDirections)) {
            return false;
        }
        FollowPinCodeDirections followPinCodeDirections = (FollowPinCodeDirections) obj;
        // A plain long comparison, so instances are equal exactly when their participant ids
        // match.
        return participantId == followPinCodeDirections.participantId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(participantId);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalFollowPinCodeFragment(participantId="), participantId,
                ")");
    }

    @Override
    public int getActionId() {
        return R.id.action_global_followPinCodeFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uses the same key name as the other participant-based directions, so a destination reads
        // it the same way.
        bundle.putLong("participantId", participantId);
        return bundle;
    }
}
