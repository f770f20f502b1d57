/*
 * Navigation arguments for the share-result screen. They hold one required participant id, are
 * read from a Bundle, and are compared by value.
 */
package app.share;

import android.os.Bundle;

import helpers.ImageLoaderKt;

import androidx.navigation.NavArgs;

public final class ShareResultFragmentArgs implements NavArgs {
    public final long participantId;

    public ShareResultFragmentArgs(long participantId) {
        this.participantId = participantId;
    }

    public static final ShareResultFragmentArgs fromBundle(Bundle bundle) {
        // The presence check goes through ImageLoaderKt.containsArgument with the class and the
        // key name. If the key is missing, an IllegalArgumentException is thrown, because there is
        // no default value.
        if (ImageLoaderKt.containsArgument("bundle", bundle, ShareResultFragmentArgs.class, "participantId")) {
            return new ShareResultFragmentArgs(bundle.getLong("participantId"));
        }
        throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode both use only participantId, so two instances with id 42 are equal
        // and both hash to Long.hashCode(42).
        return other instanceof ShareResultFragmentArgs && this.participantId == ((ShareResultFragmentArgs) other).participantId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ShareResultFragmentArgs(participantId="), this.participantId, ")");
    }
}
