// Stands for the Compose-internal vertical and horizontal settings that app.scroll.ScrollableNode picks
// from; plain instances.
package app.scroll;

public final class FlingBehaviors {
    public static final FlingBehavior vertical = new FlingBehavior() {
    };
    public static final FlingBehavior horizontal = new FlingBehavior() {
    };

    private FlingBehaviors() {
    }
}
