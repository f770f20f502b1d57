// Stands for androidx.compose.ui.Alignment.Horizontal under a made-up name: holds the real alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment {
    public final Alignment.Horizontal real;

    public HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }
}
