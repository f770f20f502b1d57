// Stands for androidx.compose.ui.Alignment.Vertical under a made-up name: holds the real alignment.
package modifiers;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }
}
