// Stands for CameraX's Preview.SurfaceProvider under its obfuscated name (b = onSurfaceRequested). CameraX is
// not served here, so this is a plain stand-in.
package androidx.camera.core;

public interface m0_2 {
    void b(b1_2 surfaceRequest);
}
