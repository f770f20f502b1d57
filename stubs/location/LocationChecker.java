// Stands for androidx.core's LocationManagerCompat.isLocationEnabled under a renamed name (the boolean is
// R8's leftover default mask, unused).
package location;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class LocationChecker {
    private LocationChecker() {
    }

    public static boolean isLocationEnabled(Context context, boolean unused) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
