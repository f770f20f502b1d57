/*
 * Base item holder type whose views SwipeElevationCallback lifts and translates.
 */
package app.event.ui;

import android.view.View;

import recycler.ItemHolder;

public abstract class DraggableViewHolder extends ItemHolder {
    public DraggableViewHolder(View view) {
        super(view);
    }
}
