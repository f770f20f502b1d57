// Stands for coil-compose's AsyncImagePainter.State.Error: the painter shown and the error result.
package imagestate;

import imageresult.ErrorResult;
import painting.RequestDelegate;

public final class RequestError extends ImageRequestState {
    public final RequestDelegate painter;
    public final ErrorResult result;

    public RequestError(RequestDelegate painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }
}
