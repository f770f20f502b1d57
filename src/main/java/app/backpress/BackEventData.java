/*
 * Immutable snapshot of a platform back gesture: the constructor reads touch position, progress
 * and swipe edge once through the shared BackEventHelper, and toString prints them.
 */
package app.backpress;

import android.window.BackEvent;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Values are copied out once here, so this object never keeps the BackEvent itself.
     */
    public BackEventData(BackEvent backEvent) {
        rf.b_2.k("backEvent", backEvent);
        final BackEventHelper instance = BackEventHelper.instance;
        final float touchX = instance.getTouchX(backEvent);
        final float touchY = instance.getTouchY(backEvent);
        final float progress = instance.getProgress(backEvent);
        final int swipeEdge = instance.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // The label reads BackEventCompat rather than this class's name, and swipeEdge and the
        // closing brace are passed to a_2.l to finish the text.
        return android.support.v4.media.a_2.l(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=")
                .append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
    }
}
