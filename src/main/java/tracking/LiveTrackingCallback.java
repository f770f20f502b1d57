package tracking;

/** Told when the live-tracking row's button is clicked. */
public interface LiveTrackingCallback {
    void onLiveTrackingClick();
}
