// Stands for com.google.android.gms.maps.GoogleMap under a renamed name: the members the tracking map calls
// hand on to the real map it wraps; delegate is the map's binder proxy (its private delegate) for the
// calls made over the binder directly.
package maps;

import android.annotation.SuppressLint;
import android.os.IInterface;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;

import binder.BaseProxy;
import events.MarkerClickListener;

public final class MapController {
    public final GoogleMap googleMap;
    public final BaseProxy delegate;

    public MapController(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.delegate = new BaseProxy(delegateOf(googleMap).asBinder(), "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    private static IInterface delegateOf(GoogleMap map) {
        for (Field field : GoogleMap.class.getDeclaredFields()) {
            if (IInterface.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    return (IInterface) field.get(map);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("GoogleMap without a delegate");
    }

    public Marker addMarker(com.google.android.gms.maps.model.j_2 options) {
        return googleMap.addMarker(options.toReal());
    }

    public void animateCamera(CameraUpdate update) {
        googleMap.animateCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        googleMap.moveCamera(update);
    }

    public void setClickListener(MarkerClickListener listener) {
        googleMap.setOnInfoWindowClickListener(listener);
    }

    @SuppressLint("MissingPermission")
    public void setLocationEnabled(boolean enabled) {
        googleMap.setMyLocationEnabled(enabled);
    }
}
