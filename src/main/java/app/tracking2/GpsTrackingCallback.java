package app.tracking2;

/**
 * What a GPS step calls when it is done; index is the step's number in the map's callbacks. Finishing
 * (4) needs nothing more: the map follows the session through the tracking state.
 */
public final class GpsTrackingCallback implements Callback {
    public final int index;

    public GpsTrackingCallback(int index) {
        this.index = index;
    }

    @Override
    public void invoke() {
    }
}
