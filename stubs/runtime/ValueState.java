// Stands for androidx.compose.runtime.MutableFloatState under a made-up name: holds the real state.
package runtime;

public final class ValueState extends FloatState {
    public ValueState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }
}
