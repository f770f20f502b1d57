// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name: holds the real one.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangement {
    public final Arrangement.Horizontal real;

    public LayoutArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }
}
