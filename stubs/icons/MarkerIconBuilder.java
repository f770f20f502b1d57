// Stands for android-maps-utils' IconGenerator under a renamed name (build = makeIcon).
package icons;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.maps.android.ui.IconGenerator;

public final class MarkerIconBuilder extends IconGenerator {
    public MarkerIconBuilder(Context context) {
        super(context);
    }

    public Bitmap build() {
        return makeIcon();
    }
}
