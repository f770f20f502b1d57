// Stands for coil-compose's AsyncImagePainter.State.Success.
package imagestate;

public final class RequestSuccess extends ImageRequestState {
}
