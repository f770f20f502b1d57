// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name: one link of the alias
// chain of s1.b_2 (lambdas.ContentLambda, what materializerOf returns, extends it).
package composables;

public class ComposableFunction extends lambdas.ComposableBlock {
    protected ComposableFunction() {
        super();
    }
}
