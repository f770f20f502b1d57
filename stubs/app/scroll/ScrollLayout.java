// Stands for the canDrag predicate of the older Compose DraggableNode that app.scroll.ScrollableNode
// copies: (PointerInputChange) -> Boolean.
package app.scroll;

public interface ScrollLayout extends kotlin.jvm.functions.Function1<androidx.compose.ui.input.pointer.PointerInputChange, Boolean> {
}
