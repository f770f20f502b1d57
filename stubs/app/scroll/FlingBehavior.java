// Stands for the Compose-internal per-orientation setting that app.scroll.ScrollableNode picks in its
// constructor; internal in the library, so a plain marker type.
package app.scroll;

public interface FlingBehavior {
}
