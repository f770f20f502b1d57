// Stands for the MapView's created delegate under its obfuscated name: k(callback) = getMapAsync, handing the
// real GoogleMap on wrapped in e_2.
package ma;

import android.os.Bundle;

import com.google.android.gms.maps.MapView;

public final class k_2 implements da.c_2 {
    public final MapView mapView;

    public k_2(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onCreate(Bundle savedState) {
        mapView.onCreate(savedState);
    }

    public void k(g_2 callback) {
        mapView.getMapAsync(map -> callback.a(new e_2(map)));
    }
}
