// Stands for a library class under another name that PreviewSurfaceProvider can be built with; the provider
// keeps nothing of it and no member of it is called.
package graphics;

public final class GraphicsPlayer {
}
