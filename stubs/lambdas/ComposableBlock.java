// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see s1.b_2).
package lambdas;

public class ComposableBlock extends s1.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock() {
        super();
    }
}
