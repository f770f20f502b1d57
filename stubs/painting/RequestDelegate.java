// Stands for the painter that coil-compose's AsyncImagePainter.State carries; a plain marker type.
package painting;

public interface RequestDelegate {
}
