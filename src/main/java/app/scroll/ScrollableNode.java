/*
 * Holds a scrollable node's inputs and keeps derived values in step with them. The constructor
 * sets the default overscroll behavior, a ScrollConfig bound to this node, and a fling behavior
 * chosen from orientation. update copies new inputs in, stops dragging when the node is disabled
 * or the interaction source changes, and calls A0 on the pointer input node once at the end, only
 * if scroll state, orientation, enabled or flingEnabled changed.
 */
package app.scroll;

import androidx.compose.foundation.gestures.Orientation;

import checks.Intrinsics;
import functions.ActionSupplier;
import functions.ValueCallback;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ScrollableNode extends ScrollableNodeBase {
    public ScrollState scrollState;
    public Orientation orientation;
    public OverscrollBehavior overscrollBehavior;
    public final ScrollConfig scrollConfig;
    public FlingBehavior flingBehavior;

    public ScrollableNode(ScrollState scrollState, ScrollLayout scrollLayout, Orientation orientation, boolean enabled, InteractionSource interactionSource, ActionSupplier shouldScrollImmediately, ValueCallback onDragStart, ValueCallback onDragStop, boolean flingEnabled) {
        super(scrollLayout, enabled, interactionSource, shouldScrollImmediately, onDragStart, onDragStop, flingEnabled);

        this.scrollState = scrollState;
        this.orientation = orientation;
        this.overscrollBehavior = OverscrollBehaviors.DEFAULT;
        // scrollConfig is final and receives this node, so the same config object is kept across
        // updates.
        this.scrollConfig = new ScrollConfig(this);
        FlingBehavior flingBehavior;
        // Vertical picks the vertical fling behavior; any other orientation gets the horizontal
        // one.
        if (orientation == Orientation.Vertical) {
            flingBehavior = FlingBehaviors.vertical;
        } else {
            flingBehavior = FlingBehaviors.horizontal;
        }

        this.flingBehavior = flingBehavior;
    }

    public final void update(ScrollState scrollState, ScrollLayout scrollLayout, Orientation orientation, boolean enabled, InteractionSource interactionSource, ActionSupplier shouldScrollImmediately, ValueCallback onDragStart, ValueCallback onDragStop, boolean flingEnabled) {

        // Layout, canScroll and the drag callbacks are replaced without marking dirty. An
        // interaction source change only stops dragging.
        boolean dirty = false;

        if (!Intrinsics.areEqual(this.scrollState, scrollState)) {
            dirty = true;
            this.scrollState = scrollState;
        }

        this.layout = scrollLayout;

        if (this.orientation != orientation) {
            dirty = true;
            this.orientation = orientation;
            // The fling behavior is re-derived together with orientation, so the two always match.
            this.flingBehavior = orientation == Orientation.Vertical ? FlingBehaviors.vertical : FlingBehaviors.horizontal;
        }

        if (this.enabled != enabled) {
            dirty = true;
            this.enabled = enabled;
            // Disabling ends an active drag; enabling starts nothing.
            if (!enabled) {
                stopDragging();
            }
        }

        if (!Intrinsics.areEqual(this.interactionSource, interactionSource)) {
            // stopDragging runs before the field changes, while the old source is still stored.
            stopDragging();
            this.interactionSource = interactionSource;
        }

        this.canScroll = shouldScrollImmediately;
        this.onDragStart = onDragStart;
        this.onDragStop = onDragStop;

        if (this.flingEnabled != flingEnabled) {
            dirty = true;
            this.flingEnabled = flingEnabled;
        }

        if (dirty) {
            ((androidx.compose.ui.input.pointer.f0_2) this.pointerInputNode).A0();
        }
    }
}
