/*
 * Handles dialog button presses on the tracking map screen; the index set at construction picks
 * the action, and the which argument is ignored. Depending on index it opens this app's details
 * settings, requests fine and coarse location permission, opens location source settings, or
 * finishes GPS tracking. Any other index logs a restart and starts tracking again with restart
 * set.
 */
package app.tracking2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import coroutines.Coroutines;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import runtime.Intrinsics;

public final class TrackingMapDialogListener implements DialogInterface.OnClickListener {

    public final int index;

    public final TrackingMapFragment fragment;

    public TrackingMapDialogListener(TrackingMapFragment trackingMapFragment, int index) {
        this.index = index;
        this.fragment = trackingMapFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (this.index) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = trackingMapFragment.requireContext();
                // The package URI built from this app's package name makes the details settings
                // screen open for this app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                trackingMapFragment.startActivity(intent);
                break;
            case 1:
                // The permission request is launched only when hasLocationPermission(true) is
                // false; otherwise the press does nothing.
                if (!trackingMapFragment.hasLocationPermission(true)) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    trackingMapFragment.locationPermissionLauncher.launch(permissions);
                    break;
                }
                break;
            case 2:
                trackingMapFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            case 3:
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                GpsTrackingCallback gpsTrackingCallback = new GpsTrackingCallback(4);
                // The finish action runs as a coroutine launched for the GPS tracking view model,
                // with the callback built from index 4.
                Coroutines.launch(androidx.camera.core.e_2.H(gpsTrackingViewModel), null, null, new FinishGpsTrackingAction(gpsTrackingViewModel, gpsTrackingCallback, null), 3);
                break;
            default:
                SenderHolder senderHolder = trackingMapFragment.analytics;
                // If the fragment's analytics property was never set, an uninitialized-property
                // exception is thrown and tracking does not restart.
                if (senderHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_gps_restart", new AnalyticsParams((Long) null, 3));
                senderHolder.sender.send(analyticsEvent);
                // A restart passes the same permission gate as a first start, differing only in
                // restart being true.
                trackingMapFragment.withLocationPermission(true, new GpsStartAction(trackingMapFragment, true));
                break;
        }
    }
}
