// Stands for Compose foundation's internal offset node of another offset modifier (x, y in dp; isRtl is its
// rtlAware flag); a plain holder of the state app.scroll.ActionLambda reads.
package modifiers;

public class RelativeOffsetState {
    public float xOffset;
    public float yOffset;
    public boolean isRtl;
}
