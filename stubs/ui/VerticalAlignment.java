// Stands for androidx.compose.ui.Alignment.Vertical under a made-up name: holds the real alignment.
package ui;

public final class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
