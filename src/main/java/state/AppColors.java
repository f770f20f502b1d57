package state;

import androidx.lifecycle.MutableLiveData;

import nu.sportunity.event_core.data.model.Event;

/** The event the app shows now (set by xh.AppColors.showEvent once the timeline has loaded it). */
public final class AppColors {
    public static final MutableLiveData<Event> selectedEvent = new MutableLiveData<>();

    private AppColors() {
    }
}
