// Stands for the state app.scroll.ScrollableNode drags: Compose's public DraggableState.
package app.scroll;

public interface ScrollState extends androidx.compose.foundation.gestures.DraggableState {
}
