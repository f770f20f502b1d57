// Stands for androidx.compose.runtime.State under a made-up name: holds the real state.
package runtime;

public class State {
    public final androidx.compose.runtime.State<?> real;

    public State(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }
}
