// Stands for Material's com.google.android.material.color.MaterialColors under a renamed name:
// resolveColor is getColor (a colour attribute of the theme, or the default when it is unset).
package theme;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int resolveColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }
}
