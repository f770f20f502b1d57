// Stands for an R8-merged helper class; navigate / navigateSafe are utils.TimeUtils.navigateSafely.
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
}
