// Stands for coil-compose's AsyncImagePainter.State.Empty (nothing requested or the request was cancelled).
package imagestate;

public final class RequestCancel extends ImageRequestState {
}
