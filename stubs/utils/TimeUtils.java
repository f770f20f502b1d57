// Stands for an R8-merged helper class; its navigate members are the common "navigate safely" extension
// on androidx.navigation.NavController: navigate only when the current destination knows the action, so a
// double tap or a stale screen does not crash. coerceAtMost is kotlin.ranges' one.
package utils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import navigation.CountryViewModelHolder;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** navController is the fragment's controller (a navigation.CountryViewModelHolder, often read from a Lazy). */
    public static void navigateSafely(Object navController, NavDirections directions) {
        NavController controller = ((CountryViewModelHolder) navController).navController;
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            controller.navigate(directions);
        }
    }

    public static void navigate(Object navController, NavDirections directions) {
        navigateSafely(navController, directions);
    }

    public static void navigateSafe(Object navController, NavDirections directions) {
        navigateSafely(navController, directions);
    }

    /** kotlin.ranges' value.coerceAtMost(maximum) */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
