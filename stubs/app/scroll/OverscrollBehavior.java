// Stands for a Compose-internal value that app.scroll.ScrollableNode (a copy of an older DraggableNode)
// starts with and never changes; internal in the library, so a plain marker type.
package app.scroll;

public interface OverscrollBehavior {
}
