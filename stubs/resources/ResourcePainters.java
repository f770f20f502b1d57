// Stands for androidx.compose.ui.res.PainterResources_androidKt.painterResource under a made-up name.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import painter.ImagePainter;

public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static ImagePainter load(int id, Composer composer, int changed) {
        // Unlike painterResource, this returns the Painter wrapped in an ImagePainter.
        return new ImagePainter(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
