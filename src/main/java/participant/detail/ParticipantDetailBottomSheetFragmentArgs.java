/*
 * Holds the one required navigation argument of the participant detail sheet, the participantId
 * long. fromBundle reads it from a Bundle after confirming the key is present, and equals,
 * hashCode and toString all go by that id.
 */
package participant.detail;

import android.os.Bundle;
import android.support.v4.media.ToStringHelper;

import androidx.navigation.NavArgs;

import helpers.ImageLoaderKt;

public final class ParticipantDetailBottomSheetFragmentArgs implements NavArgs {
    public final long participantId;

    public ParticipantDetailBottomSheetFragmentArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final ParticipantDetailBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without "participantId" is rejected with IllegalArgumentException. Without this
        // check, Bundle.getLong would return 0 for the absent key and the sheet would be built for
        // participant 0.
        if (!ImageLoaderKt.hasArgument("bundle", bundle, ParticipantDetailBottomSheetFragmentArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long participantId = bundle.getLong("participantId");
        return new ParticipantDetailBottomSheetFragmentArgs(participantId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipantDetailBottomSheetFragmentArgs)) {
            return false;
        }
        ParticipantDetailBottomSheetFragmentArgs args = (ParticipantDetailBottomSheetFragmentArgs) o;
        return participantId == args.participantId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(participantId);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("ParticipantDetailBottomSheetFragmentArgs(participantId="), participantId, ")");
    }
}
