// Stands for com.google.android.gms.maps.GoogleMap under its obfuscated name (GoogleMap is final, so this
// wraps it): a = addMarker, e = getUiSettings, f = moveCamera, g = setMapStyle, j = setOnMarkerClickListener.
package ma;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;

public final class e_2 {
    public final GoogleMap real;

    public e_2(GoogleMap real) {
        this.real = real;
    }

    public Marker a(com.google.android.gms.maps.model.j_2 options) {
        return real.addMarker(options.toReal());
    }

    public o_2 e() {
        return new o_2(real.getUiSettings());
    }

    public void f(CameraUpdate update) {
        real.moveCamera(update);
    }

    public boolean g(MapStyleOptions style) {
        return real.setMapStyle(style);
    }

    public void j(GoogleMap.OnMarkerClickListener listener) {
        real.setOnMarkerClickListener(listener);
    }
}
