package app.tracking2;

import androidx.lifecycle.Observer;

import java.time.ZonedDateTime;
import java.util.List;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

/**
 * The tracking map's observers of its participants (0) and of the clock (1), registered by
 * trackingMapObserverSetup. 0: the followed participants become the cards under the map (TrackingMapCallback
 * 1), showing the selected participant's card. 1: the timer shows the user's own tracking at that time
 * (TrackingMapCallback 5), and the start is enabled once the race has started (6).
 */
public final class ControlledObserver implements Observer<Object> {
    public final TrackingMapFragment fragment;
    public final int index;

    public ControlledObserver(TrackingMapFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        if (index == 0) {
            new TrackingMapCallback(fragment, 1).invoke(value);
            Long selected = fragment.getTrackingViewModel().selectedParticipantId.getValue();
            List<Object> cards = fragment.participantAdapter.getCurrentList();
            for (int i = 0; i < cards.size(); i++) {
                if (selected != null && ((Participant) cards.get(i)).id == selected) {
                    fragment.getBinding().participantPager.setCurrentItem(i, false);
                }
            }
        } else {
            GpsTrackingViewModel gps = fragment.getGpsTrackingViewModel();
            TimerState timer = gps.timer((ZonedDateTime) value);
            if (timer != null) {
                new TrackingMapCallback(fragment, 5).invoke(timer);
            }
            new TrackingMapCallback(fragment, 6).invoke(gps.startEnabled());
        }
    }
}
