// Stand-in for the app's route drawing on Google Maps under the files' name map.MapDrawing: drawRoute hands on to
// maps.MapHelper (course polyline and markers) on the wrapped GoogleMap and then runs onDone; positionIcon is the
// participant position marker, here the default marker.
package map;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.List;

public final class MapDrawing {
    private MapDrawing() {
    }

    public static void drawRoute(Context context, ma.e_2 map, List markers, List route, View fitView,
            boolean animate, ug.a_2 onDone, int defaults) {
        maps.MapHelper.drawRoute(context, map.real, markers, route, fitView, animate, onDone, defaults);
        if (onDone != null) {
            onDone.b();
        }
    }

    public static BitmapDescriptor positionIcon(Context context, boolean highlighted, int defaults) {
        return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE);
    }
}
