/*
 * Scroller whose speed per pixel is 10 divided by the display's densityDpi, so denser screens give
 * smaller values: 160 dpi yields 0.0625 and 320 yields 0.03125.
 */
package app.event.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import checks.Checks;

import recycler.ScrollerBase;

public final class FixedScrollSpeedCallback extends ScrollerBase {
    @Override
    public final float speedPerPixel(DisplayMetrics displayMetrics) {
        Checks.checkNotNullParameter("displayMetrics", displayMetrics);
        return 10.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int verticalSnapPreference() {
        return -1;
    }

    public FixedScrollSpeedCallback(Context context) {
        super(context);
    }
}
