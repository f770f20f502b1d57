/*
 * Answers each surface request with a new Surface over a SurfaceTexture sized to that request,
 * handing it back with a release callback; scale mapping passes values through unchanged.
 */
package app.preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.b1_2;
import androidx.camera.core.m0_2;

import callback.Action;

import executor.ExecutorUtil;

import graphics.GraphicsPlayer;

import release.ReleaseCallback;

import scale.ScaleMapper;

public final class PreviewSurfaceProvider implements m0_2, ScaleMapper, Action {

    public PreviewSurfaceProvider(final GraphicsPlayer graphicsPlayer) {
    }

    @Override
    public float map(float currentScale) {
        // Identity mapping, so a scale of 2.5 maps to 2.5.
        return currentScale;
    }

    @Override
    public void b(final b1_2 surfaceRequest) {
        // Back the requested surface with a texture of the requested size that is not bound to any GL context.
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        // The ReleaseCallback holds both the surface and its texture, keeping both reachable for
        // that callback.
        surfaceRequest.a(surface, ExecutorUtil.executor(), new ReleaseCallback(surface, 1, surfaceTexture));
    }

    public PreviewSurfaceProvider() {
    }
}
