// Stands for the Compose-internal scroll node whose reverse flag app.scroll.ActionLambda (case 0) reads;
// internal in the library, so a plain holder of that flag.
package app.scroll;

public class ScrollNodeState {
    public boolean isReversed;
}
