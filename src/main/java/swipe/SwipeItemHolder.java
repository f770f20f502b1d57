package swipe;

import android.view.View;

import app.event.ui.DraggableViewHolder;

/** A row that a swipe moves: app.event.ui.SwipeElevationCallback moves and raises its swipeView, not the whole row. */
public abstract class SwipeItemHolder extends DraggableViewHolder {
    /** The part of the row that follows the finger. */
    public View swipeView;

    public SwipeItemHolder(View itemView) {
        super(itemView);
    }
}
