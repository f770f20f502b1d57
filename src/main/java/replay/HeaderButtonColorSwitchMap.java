package replay;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The full-screen replay's map holder (FullScreenSupplier 0): the map in the screen's map container, with a
 * click on a marker handed to onMarkerClick. No Play services map is drawn in this build, so the holder
 * only keeps what the screen gives it.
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
}
