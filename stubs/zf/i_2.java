// Stands for an R8-merged helper class; o0 is the "navigate safely" NavController extension (utils.TimeUtils);
// x is kotlin.ranges' coerceAtMost; q is play services' Preconditions.checkMainThread; L0 is the timeComponents extension of java.time.Duration: action(days, hours, minutes, seconds, nanos).
package zf;

import androidx.navigation.NavDirections;

public final class i_2 {
    private i_2() {
    }

    /** Preconditions.checkMainThread(message) */
    public static void q(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void o0(Object navController, NavDirections directions) {
        utils.TimeUtils.navigateSafely(navController, directions);
    }

    public static Object L0(java.time.Duration duration, ug.h_2 action) {
        return action.m(duration.toDays(), duration.toHoursPart(), duration.toMinutesPart(), duration.toSecondsPart(), duration.toNanosPart());
    }

    /** kotlin.ranges' value.coerceAtMost(maximum) */
    public static float x(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
