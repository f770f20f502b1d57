// Stands for coil-compose's AsyncImagePainter.State.Loading: the painter shown while loading.
package imagestate;

import painting.RequestDelegate;

public final class RequestStart extends ImageRequestState {
    public final RequestDelegate painter;

    public RequestStart(RequestDelegate painter) {
        this.painter = painter;
    }
}
