// Stands for Play services' parcel helper (com.google.android.gms.internal.maps.zzc.zze): a non-null
// flag, then the parcelable.
package mapsinternal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
