// Stands for the "navigate safely" NavController extension under another name; see utils.TimeUtils.
package navigation;

import androidx.navigation.NavDirections;

import utils.TimeUtils;

public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static void navigateSafe(Object navController, NavDirections directions) {
        TimeUtils.navigateSafely(navController, directions);
    }

    public static void navigateSafely(Object navController, NavDirections directions) {
        TimeUtils.navigateSafely(navController, directions);
    }
}
