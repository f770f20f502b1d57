/*
 * Navigation arguments for the follow-by-pin-code screen, carrying one participant id; fromBundle
 * rebuilds them from a Bundle, and equality rests on that id alone.
 */
package app.pincode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.ImageLoaderKt;

public final class FollowPinCodeArgs implements NavArgs {
    public final long participantId;

    public FollowPinCodeArgs(long j) {
        this.participantId = j;
    }

    public static final FollowPinCodeArgs fromBundle(Bundle bundle) {
        // The key must be present because there is no fallback value, so a missing key throws here
        // instead of silently reading 0 from getLong.
        if (!ImageLoaderKt.containsArgument("bundle", bundle, FollowPinCodeArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return new FollowPinCodeArgs(bundle.getLong("participantId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowPinCodeArgs)) {
            return false;
        }
        // Two instances holding the same id, for example 42 and 42, compare equal and share the
        // hash from Long.hashCode.
        return this.participantId == ((FollowPinCodeArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("FollowPinCodeFragmentArgs(participantId="), this.participantId, ")");
    }
}
