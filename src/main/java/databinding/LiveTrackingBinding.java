package databinding;

import android.view.View;

/** View binding of the live-tracking row: its root, the live-tracking button and the icon. */
public final class LiveTrackingBinding {
    public final View root;
    public final View btnLiveTracking;
    public final View icon;

    public LiveTrackingBinding(View root, View btnLiveTracking, View icon) {
        this.root = root;
        this.btnLiveTracking = btnLiveTracking;
        this.icon = icon;
    }
}
