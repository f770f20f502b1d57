/*
 * Handles view clicks on the tracking map screen, with one class serving many buttons through the
 * index field chosen at construction. onClick switches on index to navigate up, open the favorites
 * screen, check location settings, toggle marker visibility, start, refresh or finish GPS
 * tracking, or open the system location settings. GPS actions run as coroutines launched for the
 * GPS tracking view model. Actions that need location access go through the fragment's
 * withLocationPermission with a supplier that runs once access is confirmed.
 */
package app.tracking2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import app.event.ui.DialogBuilder;
import calls.RemoteCalls;
import coroutines.Coroutines;
import executors.TaskExecutor;
import gmsapi.ApiClient;
import gmsapi.ApiOptionsHolder;
import gmsapi.ApiSettings;
import gmscommon.ApiFeature;
import location.LocationChecker;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.event_core.feature.tracking.TrackingViewModel;
import tasks.CompletionListener;
import tasks.ExecutorHolder;
import tasks.PendingTask;

public final class TrackingMapClickListener implements View.OnClickListener {

    /**
     * Picks the onClick branch; 0 to 11 have their own cases and any other value opens the system
     * location source settings. Indices 1 and 4 behave identically.
     */
    public final int index;

    public final TrackingMapFragment fragment;

    public TrackingMapClickListener(TrackingMapFragment trackingMapFragment, int index) {
        this.index = index;
        this.fragment = trackingMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        // Fallback when showMarkers holds no value yet, so the first toggle sets it to true.
        boolean defaultVisible = false;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (index) {
            case 0: {
                trackingMapFragment.getNavController().navigateUp();
                return;
            }
            case 1: {
                SenderHolder analytics = trackingMapFragment.getTrackingViewModel().analytics;
                AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_following", new AnalyticsParams((Long) null, 3));
                analytics.sender.send(event);
                android.support.v4.media.a_2.r(R.id.action_tracking_map_to_favoritesFragment, trackingMapFragment.getNavController()); // mended: was R.id_2
                return;
            }
            case 2: {
                // The participant selection is cleared even if location turns out to be off.
                trackingMapFragment.getTrackingViewModel().selectParticipant(null);
                Context context = trackingMapFragment.requireContext();
                TrackingMapCallback callback = new TrackingMapCallback(trackingMapFragment, 14);
                // The remote location check is issued only when LocationChecker reports location
                // enabled; otherwise the click ends after clearing the selection.
                if (LocationChecker.isLocationEnabled(context, false)) {
                    ApiClient client = new com.google.android.gms.internal.location.b_2(context,
                            com.google.android.gms.internal.location.b_2.i, ApiOptionsHolder.NONE, ApiSettings.DEFAULT);
                    androidx.camera.camera2.internal.a1_2 callBuilder = new androidx.camera.camera2.internal.a1_2();
                    callBuilder.d = RemoteCalls.LOCATION_CHECK;
                    callBuilder.c = 2414;
                    PendingTask task = client.doCall(0,
                            new androidx.camera.camera2.internal.a1_2(callBuilder, (ApiFeature[]) callBuilder.e, callBuilder.b, callBuilder.c));
                    androidx.camera.camera2.internal.j_2 onSuccess = new androidx.camera.camera2.internal.j_2(3, callback);
                    TaskExecutor executor = ExecutorHolder.MAIN;
                    CompletionListener listener = new CompletionListener(executor, onSuccess);
                    // The completion listener runs onSuccess, which wraps the callback built with
                    // index 14, on ExecutorHolder.MAIN; notifyIfComplete is called right after
                    // registering it.
                    task.listeners.add(listener);
                    task.notifyIfComplete();
                }
                return;
            }
            case 3: {
                TrackingViewModel model = trackingMapFragment.getTrackingViewModel();
                SenderHolder analytics = model.analytics;
                AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_toggle_markers", new AnalyticsParams((Long) null, 3));
                analytics.sender.send(event);
                androidx.lifecycle.y0_2 showMarkers = model.showMarkers;
                Boolean visible = (Boolean) showMarkers.d();
                // Writes the negation of the current value, with null read as false: null becomes
                // true, true becomes false, false becomes true.
                showMarkers.l(!(visible != null ? visible.booleanValue() : defaultVisible));
                return;
            }
            case 4: {
                SenderHolder analytics = trackingMapFragment.getTrackingViewModel().analytics;
                AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_following", new AnalyticsParams((Long) null, 3));
                analytics.sender.send(event);
                android.support.v4.media.a_2.r(R.id.action_tracking_map_to_favoritesFragment, trackingMapFragment.getNavController()); // mended: was R.id_2
                return;
            }
            case 5: {
                // First start: GpsStartAction with restart false, behind
                // withLocationPermission(true).
                trackingMapFragment.withLocationPermission(true, new GpsStartAction(trackingMapFragment, false));
                return;
            }
            case 6: {
                GpsTrackingViewModel model = trackingMapFragment.getGpsTrackingViewModel();
                TrackingMapCallback callback = new TrackingMapCallback(trackingMapFragment, 15);
                Coroutines.launch(androidx.camera.core.e_2.H(model), null, null, new GpsCallbackAction(model, callback, null), 3);
                return;
            }
            case 7: {
                // TrackingMapSupplier index 2 launches a tracking refresh; case 10 uses index 3,
                // which runs the timing-loop action.
                trackingMapFragment.withLocationPermission(true, new TrackingMapSupplier(trackingMapFragment, 2));
                return;
            }
            case 8: {
                DialogBuilder builder = new DialogBuilder(trackingMapFragment.requireContext());
                builder.setTitle(R.string.stop_gps_dialog_title);
                builder.setMessage(R.string.stop_gps_dialog_message);
                builder.setNegativeButton(R.string.general_cancel);
                // Finishing needs confirmation: the positive button uses TrackingMapDialogListener
                // index 3, which launches FinishGpsTrackingAction.
                builder.setPositiveButton(R.string.general_finish, new TrackingMapDialogListener(trackingMapFragment, 3));
                builder.show();
                return;
            }
            case 9: {
                GpsTrackingViewModel model = trackingMapFragment.getGpsTrackingViewModel();
                Participant participant = (Participant) model.participant.d();
                // Without a current participant nothing is launched.
                if (participant != null) {
                    Coroutines.launch(androidx.camera.core.e_2.H(model), null, null, new GpsParticipantAction(model, participant, null), 3);
                }
                return;
            }
            case 10: {
                trackingMapFragment.withLocationPermission(true, new TrackingMapSupplier(trackingMapFragment, 3));
                return;
            }
            case 11: {
                GpsTrackingViewModel model = trackingMapFragment.getGpsTrackingViewModel();
                Coroutines.launch(androidx.camera.core.e_2.H(model), null, null, new GpsViewModelAction(model, null), 3);
                return;
            }
            default: {
                // Opens the same settings screen as TrackingMapDialogListener index 2.
                trackingMapFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            }
        }
    }
}
