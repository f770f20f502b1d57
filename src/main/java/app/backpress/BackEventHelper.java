/*
 * Single shared object wrapping the platform BackEvent constructor and its four getters, so other
 * code reads gesture values through one place. android.window.BackEvent exists only from API level
 * 34, so these methods must run only on such devices.
 */
package app.backpress;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper instance;

    static {
        // Created once when the class loads; the class holds no state of its own.
        instance = new BackEventHelper();
    }

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(final BackEvent backEvent) {
        rf.b_2.k("backEvent", backEvent);
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(final BackEvent backEvent) {
        rf.b_2.k("backEvent", backEvent);
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(final BackEvent backEvent) {
        rf.b_2.k("backEvent", backEvent);
        return backEvent.getTouchX();
    }

    public final float getTouchY(final BackEvent backEvent) {
        rf.b_2.k("backEvent", backEvent);
        return backEvent.getTouchY();
    }
}
