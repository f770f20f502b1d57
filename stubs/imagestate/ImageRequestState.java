// Stands for coil-compose's AsyncImagePainter.State (coil-compose is not served): Start, Success, Error, Cancel.
package imagestate;

public abstract class ImageRequestState {
}
