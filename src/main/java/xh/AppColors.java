package xh;

import android.os.Looper;

import nu.sportunity.event_core.data.model.Event;

/** App-wide event state: publishes the event shown, and keeps the app clock in step with the server's. */
public final class AppColors {
    /** Server time minus device time, learnt from the last time sync. */
    private static volatile long serverOffset;

    private AppColors() {
    }

    /** Makes the event the one the app shows (state.AppColors.selectedEvent). */
    public static void showEvent(Event event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.AppColors.selectedEvent.setValue(event);
        } else {
            state.AppColors.selectedEvent.postValue(event);
        }
    }

    /** The time in epoch milliseconds by the server's clock (the device's before any sync). */
    public static long currentTime() {
        return System.currentTimeMillis() + serverOffset;
    }

    /** The server answered serverTime to a sync sent at sentAt (by currentTime). */
    public static void setServerTime(long sentAt, long serverTime) {
        serverOffset += serverTime - sentAt;
    }
}
