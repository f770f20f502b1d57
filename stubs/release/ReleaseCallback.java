// Stands for a library's merged release lambda under another name: kind 1 releases a surface and the
// texture behind it once the camera gives the surface back (the SurfaceRequest result listener).
package release;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class ReleaseCallback implements Consumer<Object> {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture texture;

    public ReleaseCallback(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.kind = kind;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("no release kind " + kind);
        }
        surface.release();
        texture.release();
    }
}
