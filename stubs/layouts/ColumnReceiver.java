// Stands for androidx.compose.foundation.layout.ColumnScope under a made-up name: holds the real scope that the
// real Column / Card passes to its content.
package layouts;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnReceiver implements w0.w_2 {
    public final ColumnScope real;

    public ColumnReceiver(ColumnScope real) {
        this.real = real;
    }
}
