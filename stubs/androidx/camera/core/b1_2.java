// Stands for CameraX's SurfaceRequest under its obfuscated name (b = the requested resolution, a =
// provideSurface). CameraX is not served here: a plain stand-in that keeps what it is given; release() hands
// the surface back to the result listener, as CameraX does when the camera stops using it.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class b1_2 {
    public final Size b;
    public Surface surface;
    private Executor executor;
    private Consumer<Object> resultListener;

    public b1_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    public void release() {
        if (resultListener != null) {
            executor.execute(() -> resultListener.accept(this));
        }
    }
}
