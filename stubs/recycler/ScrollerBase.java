// Stands for androidx.recyclerview.widget.LinearSmoothScroller under another name (speedPerPixel =
// calculateSpeedPerPixel, verticalSnapPreference = getVerticalSnapPreference).
package recycler;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public abstract class ScrollerBase extends LinearSmoothScroller {
    public ScrollerBase(Context context) {
        super(context);
    }

    public float speedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public int verticalSnapPreference() {
        return super.getVerticalSnapPreference();
    }

    /**
     * Final here, unlike LinearSmoothScroller, where subclasses may override it; they change the
     * speed through speedPerPixel instead.
     */
    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return speedPerPixel(displayMetrics);
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return verticalSnapPreference();
    }
}
