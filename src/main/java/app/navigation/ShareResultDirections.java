/*
 * Describes the global action that opens the share result screen for one participant id. Equality,
 * hashing and the bundle rest on that single long.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class ShareResultDirections implements NavDirections {
    /**
     * Fixed at construction and sent under the key "participantId".
     */
    public final long participantId;

    public ShareResultDirections(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareResultDirections)) {
            return false;
        }
        ShareResultDirections shareResultFragment = (ShareResultDirections) obj;
        // A plain long comparison, so instances are equal exactly when their participant ids
        // match.
        return participantId == shareResultFragment.participantId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(participantId);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalShareResultFragment(participantId="), participantId,
                ")");
    }

    @Override // navigator.NavAction
    public int getActionId() {
        return R.id.action_global_shareResultFragment;
    }

    @Override // navigator.NavAction
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new bundle is made per call, and it holds only this one long entry.
        bundle.putLong("participantId", participantId);
        return bundle;
    }
}
