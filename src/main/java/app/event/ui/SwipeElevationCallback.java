/*
 * Touch callback, built with no drag directions, that lifts the moving item's swipe view one unit
 * above every sibling and translates it by the offsets. When the interaction ends, it restores the
 * stored elevation and clears the offsets. The previous elevation lives in the view's
 * item_touch_helper_previous_elevation tag, which links onChildDraw and clearView: its presence
 * means the view is already lifted. Holders at skippedPosition and holders that are not a
 * DraggableViewHolder are left alone.
 */
package app.event.ui;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.following.FollowingCallback;

import checks.Checks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import elevation.ViewElevation;

import functions.ComposeChangeCallback;
import functions.FixedCallback;

import recycler.ItemHolder;
import recycler.TouchCallback;

import render.ContentRenderer;

import swipe.SwipeItemHolder;

public final class SwipeElevationCallback extends TouchCallback {
    public final ComposeChangeCallback contentRenderer;
    public final FixedCallback dragListener;

    /** Position whose holder is left untouched by the elevation handling. */
    public int skippedPosition;

    /**
     * skippedPosition starts at -1, which matches no position of zero or above, so at first every
     * holder is handled.
     */
    public SwipeElevationCallback(ContentRenderer contentRenderer, FollowingCallback dragListener) {
        maxScrollSpeed = -1;
        swipeDirections = 4;
        dragDirections = 0;
        this.contentRenderer = contentRenderer;
        this.dragListener = dragListener;
        this.skippedPosition = -1;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, ItemHolder viewHolder) {
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        Checks.checkNotNullParameter("viewHolder", viewHolder);
        if (viewHolder.getItemPosition() != this.skippedPosition) {
            // A DraggableViewHolder is then cast to SwipeItemHolder, so one that isn't a
            // SwipeItemHolder throws ClassCastException.
            DraggableViewHolder draggableViewHolder = viewHolder instanceof DraggableViewHolder ? (DraggableViewHolder) viewHolder : null;
            if (draggableViewHolder != null) {
                View view = ((SwipeItemHolder) draggableViewHolder).swipeView;
                if (view != null) {
                    // Elevation is restored only when a Float was stored; the tag is cleared
                    // either way, so the next interaction lifts the view again.
                    Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
                    if (tag instanceof Float) {
                        float floatValue = (Float) tag;
                        ViewElevation.setElevation(view, floatValue);
                    }
                    view.setTag(R.id.item_touch_helper_previous_elevation, null);
                    view.setTranslationX(0.0f);
                    view.setTranslationY(0.0f);
                }
            }
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY, boolean isActive) {
        Checks.checkNotNullParameter("c", canvas);
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        Checks.checkNotNullParameter("viewHolder", viewHolder);
        if (viewHolder.getItemPosition() != this.skippedPosition) {
            DraggableViewHolder draggableViewHolder = viewHolder instanceof DraggableViewHolder ? (DraggableViewHolder) viewHolder : null;
            if (draggableViewHolder != null) {
                View view = ((SwipeItemHolder) draggableViewHolder).swipeView;
                if (view != null) {
                    // Lift the active item above its siblings and remember its previous elevation.
                    if (isActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                        // The elevation is read before lifting, so the original value is what
                        // clearView restores.
                        Float elevation = ViewElevation.getElevation(view);
                        int childCount = recyclerView.getChildCount();
                        // highest starts at 0, so negative sibling elevations count as 0. For
                        // example, siblings at 2 and 4 set the active view to 5, and with no other
                        // children it gets 1.
                        float highest = 0.0f;
                        for (int i10 = 0; i10 < childCount; i10++) {
                            View childAt = recyclerView.getChildAt(i10);
                            if (childAt != view) {
                                float childElevation = ViewElevation.getElevation(childAt);
                                if (childElevation > highest) {
                                    highest = childElevation;
                                }
                            }
                        }
                        ViewElevation.setElevation(view, highest + 1.0f);
                        view.setTag(R.id.item_touch_helper_previous_elevation, elevation);
                    }
                    // Translation is applied on every draw call, whether or not isActive.
                    view.setTranslationX(dX);
                    view.setTranslationY(dY);
                }
            }
        }
    }

    @Override
    public final void onChildDrawOver(Canvas c, RecyclerView recyclerView, ItemHolder viewHolder) {
        Checks.checkNotNullParameter("c", c);
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        Checks.checkNotNullParameter("viewHolder", viewHolder);
        if (viewHolder.getItemPosition() != this.skippedPosition && (viewHolder instanceof DraggableViewHolder)) {
            DraggableViewHolder draggableViewHolder = (DraggableViewHolder) viewHolder;
        }
    }

}
