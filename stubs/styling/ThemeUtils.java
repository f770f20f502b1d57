// Stands for Material's MaterialColors.getColor under another name (arguments swapped): the theme's colour
// for the attribute, grey where the theme doesn't set it.
package styling;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int getColorFromAttr(int attr, View view) {
        return MaterialColors.getColor(view.getContext(), attr, android.graphics.Color.GRAY);
    }
}
