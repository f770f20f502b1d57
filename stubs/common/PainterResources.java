// Stands for androidx.compose.ui.res.PainterResources_androidKt under a made-up name: r is painterResource(id)
// (see gh.d0_2.r).
package common;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static painter.ImagePainter r(int id, Composer composer, int changed) {
        return gh.d0_2.r(id, composer, changed);
    }
}
