// Stands for the lambda that androidx.compose.ui.layout.materializerOf(modifier) returns, under a made-up name: one
// link of the alias chain of s1.b_2 (lambdas.ContentLambda extends it).
package lambdas;

public abstract class Materializer extends composables.ComposableFunction {
    protected Materializer() {
        super();
    }
}
