// Stands for coil.request.ImageRequest.Builder under another name: data and transitionFactory are set as fields,
// into(view) sets the target, build() makes the real ImageRequest.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;
    /** The transition the image comes in with (none when null). */
    public coil.transition.Transition.Factory transitionFactory;

    public ImageRequestBuilder(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder into(ImageView view) {
        builder.target(view);
        return this;
    }

    public ImageRequest build() {
        if (transitionFactory != null) {
            builder.transitionFactory(transitionFactory);
        }
        return builder.data(data).build();
    }
}
