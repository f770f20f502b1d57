// Stands for the base of the older Compose DraggableNode that app.scroll.ScrollableNode copies (served
// DragGestureNode 1.7.6 keeps these fields private and has abstract members with mangled names). A plain
// holder of the state the node reads and writes; the gesture handling itself is not copied.
package app.scroll;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import functions.ActionSupplier;
import functions.ValueCallback;

public abstract class ScrollableNodeBase extends Modifier.Node {
    public ScrollLayout layout;
    public boolean enabled;
    public InteractionSource interactionSource;
    public ActionSupplier canScroll;
    public ValueCallback onDragStart;
    public ValueCallback onDragStop;
    public boolean flingEnabled;
    /** The drag in progress, if one was started on the interaction source. */
    public DragInteraction.Start dragInteraction;
    /** The delegated pointer input node that update resets. */
    public Object pointerInputNode;

    public ScrollableNodeBase(ScrollLayout layout, boolean enabled, InteractionSource interactionSource, ActionSupplier canScroll, ValueCallback onDragStart, ValueCallback onDragStop, boolean flingEnabled) {
        this.layout = layout;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.canScroll = canScroll;
        this.onDragStart = onDragStart;
        this.onDragStop = onDragStop;
        this.flingEnabled = flingEnabled;
    }

    /** DragGestureNode.disposeInteractionSource: cancels the drag in progress on its source. */
    public final void stopDragging() {
        if (dragInteraction != null && interactionSource instanceof MutableInteractionSource) {
            ((MutableInteractionSource) interactionSource).tryEmit(new DragInteraction.Cancel(dragInteraction));
        }
        dragInteraction = null;
    }
}
