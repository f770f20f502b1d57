// Stands for com.google.android.gms.maps.CameraUpdateFactory under its obfuscated name: x = newLatLng, v = newLatLngBounds(bounds, padding).
package i0;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class d_2 {
    private d_2() {
    }

    public static CameraUpdate x(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static CameraUpdate v(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
