// Stands for the MapView's lifecycle helper under its obfuscated name: i = the map-ready callbacks queued
// before the delegate exists; creating the delegate hands them on to getMapAsync.
package ma;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.List;

public final class l_2 extends da.a_2 {
    public final MapView mapView;
    public final List<g_2> i = new ArrayList<>();

    public l_2(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    protected da.c_2 create() {
        k_2 delegate = new k_2(mapView);
        for (g_2 callback : i) {
            delegate.k(callback);
        }
        i.clear();
        return delegate;
    }
}
