// Stands for the Compose-internal default that app.scroll.ScrollableNode starts with; a plain instance.
package app.scroll;

public final class OverscrollBehaviors {
    public static final OverscrollBehavior DEFAULT = new OverscrollBehavior() {
    };

    private OverscrollBehaviors() {
    }
}
