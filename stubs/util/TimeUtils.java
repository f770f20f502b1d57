// Stands for an R8-merged helper class; navigate / navigateSafe are utils.TimeUtils.navigateSafely;
// newCancellation is kotlinx.coroutines' CancellationException(message, cause).
package util;

import androidx.navigation.NavDirections;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static void navigate(Object navController, NavDirections directions) {
        utils.TimeUtils.navigateSafely(navController, directions);
    }

    public static void navigateSafe(Object navController, NavDirections directions) {
        utils.TimeUtils.navigateSafely(navController, directions);
    }

    /** kotlinx.coroutines' CancellationException(message, cause) */
    public static java.util.concurrent.CancellationException newCancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static Long toTimestamp(java.time.ZonedDateTime time) {
        return time == null ? null : time.toInstant().toEpochMilli();
    }
}
