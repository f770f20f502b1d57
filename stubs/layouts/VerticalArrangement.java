// Stands for androidx.compose.foundation.layout.Arrangement (one of its members) under a made-up name: holds the
// real arrangement.
package layouts;

public final class VerticalArrangement {
    public final Object real;

    public VerticalArrangement(Object real) {
        this.real = real;
    }
}
