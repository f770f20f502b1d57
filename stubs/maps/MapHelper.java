// Stand-in for the app's route drawing on Google Maps (a maps extension function): draws the course as a
// polyline and the points of interest as markers on the real GoogleMap, then fits the camera to them.
package maps;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import nu.sportunity.event_core.data.model.Poi;

public final class MapHelper {
    private MapHelper() {
    }

    /**
     * markers: Poi or LatLng; route: the course's LatLng points. fitView, when laid out, is the view whose
     * size the camera fits the route into. animate, onDone and defaults (Kotlin's default mask) are not
     * used by this stand-in.
     */
    public static void drawRoute(Context context, GoogleMap map, List markers, List route, View fitView,
            boolean animate, Object onDone, int defaults) {
        if (map == null || route.isEmpty()) {
            return;
        }
        map.clear();
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        PolylineOptions line = new PolylineOptions();
        for (Object point : route) {
            line.add((LatLng) point);
            bounds.include((LatLng) point);
        }
        map.addPolyline(line);
        for (Object marker : markers) {
            if (marker instanceof Poi) {
                Poi poi = (Poi) marker;
                map.addMarker(new MarkerOptions().position(new LatLng(poi.latitude, poi.longitude)).title(poi.name));
            } else if (marker instanceof LatLng) {
                map.addMarker(new MarkerOptions().position((LatLng) marker));
            }
        }
        if (fitView != null && fitView.getWidth() > 0) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), fitView.getWidth(), fitView.getHeight(), 0));
        }
    }
}
