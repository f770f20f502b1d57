// Stands for an R8-merged helper class; its navigate members are the common "navigate safely" extension
// on androidx.navigation.NavController: navigate only when the current destination knows the action, so a
// double tap or a stale screen does not crash. coerceAtMost is kotlin.ranges' one. text is a composable Text as R8
// left it: the callers give the text, modifier, colour, maxLines and style, the rest stays at the defaults.
package utils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import navigation.CountryViewModelHolder;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Text(text, modifier, color, maxLines, style), handed on to material3's Text (androidx.compose.material3.p2_2). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, float unusedSize, long fontSize, long color,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, Object overflow, long lineHeight, int maxLines, Object onTextLayout,
            androidx.compose.ui.text.f0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Every parameter of p2_2.a but text (0), modifier (1), color (2), maxLines (13) and style (16) at its default.
        int givenDefaults = 0x1FFFF & ~(1 | 2 | 4 | (1 << 13) | (1 << 16));
        androidx.compose.material3.p2_2.a(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                maxLines, 0, null, style, composer, 0, 0, givenDefaults);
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
