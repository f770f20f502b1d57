/*
 * Turns a header button color choice into either a single-color ColorStateList or a plain color
 * int. Both methods look up a case number for the enum by ordinal in HeaderButtonColorSwitchMap
 * and branch on it. Case 1 gives the app's primary color, case 2 the accent color and case 3 gives
 * 0.
 */
package app.ui.model;

import android.content.Context;
import android.content.res.ColorStateList;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import kotlin.NoWhenBranchMatchedException;

import checks.Checks;
import colors.AppColors;
import nu.sportunity.event_core.data.model.HeaderButtonColor;
import theme.ThemeUtils;

public final class ColorStateLists {
    public static ColorStateList toColorStateList(HeaderButtonColor color) {
        // A null color skips the lookup and takes -1, which ends in the primary color.
        int i = color == null ? -1 : HeaderButtonColorSwitchMap.$SwitchMap$nu$sportunity$event_core$data$model$HeaderButtonColor[color.ordinal()];
        int colorValue;
        if (i != -1) {
            if (i == 1) {
                colorValue = AppColors.primary();
            } else if (i == 2) {
                colorValue = AppColors.accent();
            } else if (i == 3) {
                colorValue = 0;
            } else {
                // Any looked-up value outside 1 to 4, such as 0 for a constant the map lacks,
                // throws instead of picking a color.
                if (i != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                colorValue = AppColors.primary();
            }
        } else {
            colorValue = AppColors.primary();
        }

        // ColorStateList.valueOf applies the one color to every state, so case 3 yields a list
        // whose color is 0 in all states.
        ColorStateList ColorStateListInstance = ColorStateList.valueOf(colorValue);
        Checks.requireExpression("let(...)", ColorStateListInstance);
        return ColorStateListInstance;
    }

    /**
     * Unlike toColorStateList, case 4 and a null color do not give primary here; they fall through
     * to the theme lookup below.
     */
    public static int resolveBackgroundColor(Context context, HeaderButtonColor color) {
        int i = color == null ? -1 : HeaderButtonColorSwitchMap.$SwitchMap$nu$sportunity$event_core$data$model$HeaderButtonColor[color.ordinal()];
        if (i != -1) {
            if (i == 1) {
                return AppColors.primary();
            }
            if (i == 2) {
                return AppColors.accent();
            }
            if (i == 3) {
                return 0;
            }
            if (i != 4) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // No color or the last constant: fall back to the theme's background color
        return ThemeUtils.resolveColor(context, R.attr.backgroundColor, 0);
    }
}
