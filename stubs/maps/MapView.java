// Stands for com.google.android.gms.maps.MapView with its obfuscated member C (the lifecycle helper that creates
// the map's delegate and queues map-ready callbacks until then).
package maps;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends com.google.android.gms.maps.MapView {
    public final ma.l_2 C = new ma.l_2(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
