/*
 * Describes the global action that opens the race finish dialog for one participant id. The id
 * decides equality and the hash, and it is the only bundle entry.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class RaceFinishDialogDirections implements NavDirections {
    /**
     * Fixed after construction and written under "participantId".
     */
    public final long participantId;

    public RaceFinishDialogDirections(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceFinishDialogDirections)) {
            return false;
        }
        RaceFinishDialogDirections raceFinishDialogFragment = (RaceFinishDialogDirections) obj;
        // A plain long comparison, so instances are equal exactly when their participant ids
        // match.
        return participantId == raceFinishDialogFragment.participantId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(participantId);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalRaceFinishDialogFragment(participantId="),
                participantId, ")");
    }

    @Override // navigator.NavAction
    public int getActionId() {
        return R.id.action_global_raceFinishDialogFragment;
    }

    @Override // navigator.NavAction
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key matches the one used by the other participant directions, so the dialog reads
        // it the same way they do.
        bundle.putLong("participantId", participantId);
        return bundle;
    }
}
