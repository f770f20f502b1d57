// Stands for com.google.android.gms.maps.CameraUpdateFactory under a renamed name (centerOn is its newLatLng).
package maputil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static CameraUpdate centerOn(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }
}
