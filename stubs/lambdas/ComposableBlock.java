// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see s1.b_2).
package lambdas;

public class ComposableBlock extends s1.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock() {
        super();
    }

    /** The inlined Layout's materializer call: invoke(updater, composer, changed). */
    public final void render(Object updater, Object composer, int changed) {
        invoke(updater, composer, changed);
    }
}
