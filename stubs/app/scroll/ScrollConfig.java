// Stands for the Compose-internal object that the older DraggableNode (copied by app.scroll.ScrollableNode)
// builds around itself; internal in the library, so a plain holder of its node.
package app.scroll;

public final class ScrollConfig {
    public final ScrollableNode node;

    public ScrollConfig(ScrollableNode node) {
        this.node = node;
    }
}
