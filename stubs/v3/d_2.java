// Stands for androidx.core's ColorUtils under an obfuscated name: d(color, alpha) is setAlphaComponent.
package v3;

import androidx.core.graphics.ColorUtils;

public final class d_2 {
    private d_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
