/*
 * Bundles four fragment actions behind ActionSupplier.invoke, with index picking the one that
 * runs. Index 0 returns a new MarkerIconFactory built from the fragment context, and 1 reselects
 * the last participant id. Index 2 launches a GPS tracking refresh, and any other value launches
 * the timing-loop action for the current participant and race. Every branch except 0 returns Unit.
 */
package app.tracking2;

import app.backpress.EnabledCallbacksReference;
import coroutines.Coroutines;
import functions.ActionSupplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import mapui.MarkerIconFactory;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingMapSupplier implements ActionSupplier {

    public final int index;

    public final TrackingMapFragment fragment;

    public TrackingMapSupplier(TrackingMapFragment trackingMapFragment, int index) {
        this.index = index;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (index) {
            case 0:
                return new MarkerIconFactory(trackingMapFragment.requireContext());
            case 1:
                // If lastParticipantId holds null, null is passed to selectParticipant, as the
                // camera-move handler does.
                trackingMapFragment.getTrackingViewModel().selectParticipant((Long) trackingMapFragment.getTrackingViewModel().lastParticipantId.d());
                return unit;
            case 2:
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                TrackingMapCallback trackingMapCallback = new TrackingMapCallback(trackingMapFragment, 17);
                // Refreshes tracking in the GPS view model's coroutine scope. The callback is
                // created with index 17. refreshGpsTrackingAction is a top-level suspend function
                // (not a class); its callback is the done step, which needs nothing here.
                Coroutines.launch(androidx.camera.core.e_2.H(gpsTrackingViewModel), null, null, (scope, continuation) -> RefreshGpsTrackingActionKt.refreshGpsTrackingAction(gpsTrackingViewModel, () -> { }, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            default:
                GpsTrackingViewModel gpsTrackingViewModel2 = trackingMapFragment.getGpsTrackingViewModel();
                // Built before the checks, so it exists even when nothing is launched; only
                // GpsTimingLoopAction receives it.
                EnabledCallbacksReference enabledCallbacksReference = new EnabledCallbacksReference(18, trackingMapFragment);
                Participant participant = (Participant) gpsTrackingViewModel2.participant.d();
                if (participant != null) {
                    Race race = (Race) gpsTrackingViewModel2.race.d();
                    if (race != null) {
                        // As in GpsStartAction, only the first timing loop is used, and nothing is
                        // launched if the participant, race or timing loop is missing.
                        TimingLoop timingLoop = (TimingLoop) CollectionsKt.firstOrNull(race.timingLoops);
                        if (timingLoop != null) {
                            Coroutines.launch(androidx.camera.core.e_2.H(gpsTrackingViewModel2), null, null, new GpsTimingLoopAction(gpsTrackingViewModel2, participant, race, timingLoop, enabledCallbacksReference, null), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
