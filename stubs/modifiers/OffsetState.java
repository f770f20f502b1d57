// Stands for Compose foundation's internal OffsetNode (offset(x, y) in dp; isRtl is its rtlAware flag);
// a plain holder of the state app.scroll.ActionLambda reads.
package modifiers;

public class OffsetState {
    public float xOffset;
    public float yOffset;
    public boolean isRtl;
}
