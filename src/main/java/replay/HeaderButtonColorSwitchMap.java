package replay;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import kotlin.jvm.functions.Function1;

import maps.PlainMapFragment;

/**
 * The full-screen replay's map holder (FullScreenSupplier 0): the map in the screen's map container, with a
 * tap on a marker handed to onMarkerClick first; the tap then goes on to the map's other marker listeners.
 */
public final class HeaderButtonColorSwitchMap {
    public final Fragment fragment;
    /** The screen passes true. */
    public final boolean flag;
    public final Function1 onMarkerClick;

    public HeaderButtonColorSwitchMap(Fragment fragment, boolean flag, Function1 onMarkerClick) {
        this.fragment = fragment;
        this.flag = flag;
        this.onMarkerClick = onMarkerClick;
    }

    /** Hands the map to callback once the container's map fragment has its view. */
    public void getMapAsync(OnMapReadyCallback callback) {
        ((PlainMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> {
            map.setOnMarkerClickListener(marker -> {
                onMarkerClick.invoke(marker);
                return false;
            });
            callback.onMapReady(map);
        });
    }
}
