// Stands for android-maps-utils' IconGenerator under a renamed name (the participants' marker icons).
package mapui;

import android.content.Context;

import com.google.maps.android.ui.IconGenerator;

public final class MarkerIconFactory extends IconGenerator {
    public MarkerIconFactory(Context context) {
        super(context);
    }
}
