// Stands for coil.request.ImageRequest.Builder under its obfuscated name: c is the data set on it, a() build.
package m6;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {
    private final Context context;
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    public j_2 a() {
        return new j_2(new ImageRequest.Builder(context).data(c).build());
    }
}
