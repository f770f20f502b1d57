/*
 * Starts GPS tracking for the tracking map fragment, and the fragment runs it through
 * withLocationPermission. invoke first sends the live_tracking_click_gps_start analytics event. It
 * then reads the participant and race from the GPS tracking view model and picks the race's first
 * timing loop. Only when all three are present does it launch a StartGpsTrackingAction coroutine,
 * handing it the restart flag and three fragment callbacks.
 */
package app.tracking2;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import app.backpress.EnabledCallbacksReference;
import coroutines.Coroutines;
import functions.ActionSupplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public final class GpsStartAction implements ActionSupplier {

    public final TrackingMapFragment fragment;

    /**
     * Passed unchanged to StartGpsTrackingAction; the dialog listener's restart path sets it true,
     * while the click listener and permission handler set it false.
     */
    public final boolean restart;

    public GpsStartAction(TrackingMapFragment trackingMapFragment, boolean restart) {
        this.fragment = trackingMapFragment;
        this.restart = restart;
    }

    @Override
    public final Object invoke() {
        boolean restart = this.restart;
        TrackingMapFragment trackingMapFragment = this.fragment;
        GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
        // The three callbacks are built before the null checks, so they exist even when no
        // coroutine is launched; only StartGpsTrackingAction receives them.
        EnabledCallbacksReference enabledCallbacksReference = new EnabledCallbacksReference(19, trackingMapFragment);
        EnabledCallbacksReference enabledCallbacksReference2 = new EnabledCallbacksReference(20, trackingMapFragment);
        TrackingMapCallback trackingMapCallback = new TrackingMapCallback(trackingMapFragment, 16);
        SenderHolder senderHolder = gpsTrackingViewModel.analytics;
        // Sent before any check, so the click is recorded even when participant, race or timing
        // loop is missing.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_gps_start", new AnalyticsParams((Long) null, 3));
        senderHolder.sender.send(analyticsEvent);
        Participant participant = (Participant) gpsTrackingViewModel.participant.d();
        if (participant != null) {
            Race race = (Race) gpsTrackingViewModel.race.d();
            if (race != null) {
                // Only the first timing loop is used; an empty timingLoops list gives null here
                // and tracking does not start.
                TimingLoop timingLoop = (TimingLoop) CollectionsKt.firstOrNull(race.timingLoops);
                if (timingLoop != null) {
                    Coroutines.launch(androidx.camera.core.e_2.H(gpsTrackingViewModel), null, null, new StartGpsTrackingAction(gpsTrackingViewModel, participant, race, timingLoop, enabledCallbacksReference2, restart, enabledCallbacksReference, trackingMapCallback, null), 3);
                }
            }
        }
        // Returns Unit.INSTANCE whether or not a coroutine was launched.
        return Unit.INSTANCE;
    }
}
