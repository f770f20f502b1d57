// Stands for androidx.compose.ui.graphics.painter.Painter under a made-up name: holds the real painter.
package painter;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainter {
    public final Painter real;

    public ImagePainter(Painter real) {
        this.real = real;
    }
}
