// Stands for coil.request.ImageRequest.Builder under another name: data is set as a field, into(view) sets
// the target, build() makes the real ImageRequest.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder into(ImageView view) {
        builder.target(view);
        return this;
    }

    public ImageRequest build() {
        return builder.data(data).build();
    }
}
