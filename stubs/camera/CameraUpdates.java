// Stands for com.google.android.gms.maps.CameraUpdateFactory under a renamed name.
package camera;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }
}
