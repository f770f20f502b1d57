// Stands for androidx.compose.ui.graphics.vector.ImageVector under a made-up name: holds the real one.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImage {
    public final ImageVector real;

    public VectorImage(ImageVector real) {
        this.real = real;
    }
}
