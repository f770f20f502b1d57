// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name: holds the real one.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}
