/*
 * Routes map, marker, menu and permission-result events from the tracking map fragment to its
 * tracking and GPS view models. One class implements four listener interfaces; every callback
 * reads the fragment field, and onActivityResult also switches on the index given at construction,
 * so one class yields different permission handlers. Marker info-window taps select a participant
 * or a POI, menu items close the screen or navigate to race screens after logging analytics, and
 * permission results enable the map's location layer and then resume or start GPS tracking.
 */
package app.tracking2;

import android.view.MenuItem;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.Iterator;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import app.event.ui.DialogBuilder;
import events.MarkerClickListener;
import maps.MapController;
import maps.MapReadyListener;
import maps.PermissionResultListener;
import menus.MenuItemListener;
import navigation.CountryViewModelHolder;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.TimingLoop;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.event_core.feature.tracking.TrackingViewModel;
import runtime.Intrinsics;
import utils.TimeUtils;

public final class TrackingMapCallbacks implements PermissionResultListener, MarkerClickListener, MenuItemListener, MapReadyListener {

    /**
     * Used only by onActivityResult: 1 checks with hasLocationPermission(false) and acts only on
     * success, while any other value checks with true and also handles denial.
     */
    public final int index;

    public final TrackingMapFragment fragment;

    public TrackingMapCallbacks(TrackingMapFragment trackingMapFragment, int index) {
        this.index = index;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        // Only reason 1 clears the selected participant; every other reason leaves the selection
        // as it is.
        if (reason == 1) {
            trackingMapFragment.getTrackingViewModel().selectParticipant(null);
        }
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        Object tag = marker.getTag();
        // The POI selection is cleared before the participant is selected, so a participant tap
        // leaves no POI selected.
        if (tag instanceof Participant) {
            trackingMapFragment.getTrackingViewModel().selectPoi(null);
            trackingMapFragment.getTrackingViewModel().selectParticipant(((Participant) tag).id);
            return;
        }
        if (tag instanceof TimingLoop) {
            // Select the POI whose marker sits at the timing loop's position
            TrackingViewModel model = trackingMapFragment.getTrackingViewModel();
            LatLng position = marker.getPosition();
            // Linear search for the first POI marker whose position equals the tapped one by
            // Intrinsics.areEqual; with no match candidate ends as null and nothing is selected.
            Iterator iterator = model.poiMarkers.iterator();
            Object candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (Intrinsics.areEqual(((Marker) candidate).getPosition(), position)) {
                    break;
                }
            }
            Marker poiMarker = (Marker) candidate;
            if (poiMarker != null) {
                TrackingViewModel model2 = trackingMapFragment.getTrackingViewModel();
                Object poiTag = poiMarker.getTag();
                // The matched marker's tag is used only if it is a Poi; any other tag passes null
                // to selectPoi.
                model2.selectPoi(poiTag instanceof Poi ? (Poi) poiTag : null);
                return;
            }
            return;
        }
        // Tags of any other type, or no tag at all, are ignored.
        if (tag instanceof Poi) {
            trackingMapFragment.getTrackingViewModel().selectPoi((Poi) tag);
        }
    }

    @Override
    public final boolean onItemSelected(MenuItem menuItem) {
        TrackingMapFragment trackingMapFragment = this.fragment;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.close) { // mended: R.id_2 here and below
            trackingMapFragment.getNavController().navigateUp();
        } else {
            // Stays -1 when no race is selected, and that value is handed to the race select or
            // race detail directions.
            long raceId = -1;
            if (itemId == R.id.race_select) {
                SenderHolder senderHolder = trackingMapFragment.getTrackingViewModel().analytics;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("live_tracking_click_select_race", new AnalyticsParams((Long) null, 3));
                senderHolder.sender.send(analyticsEvent);
                CountryViewModelHolder navController = trackingMapFragment.getNavController();
                Race race = (Race) trackingMapFragment.getTrackingViewModel().selectedRace.d();
                if (race != null) {
                    raceId = race.id;
                }
                TimeUtils.navigate(navController, new SelectRaceDirections(raceId));
            } else if (itemId == R.id.race_detail) {
                SenderHolder senderHolder2 = trackingMapFragment.getTrackingViewModel().analytics;
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("live_tracking_click_race_info", new AnalyticsParams((Long) null, 3));
                senderHolder2.sender.send(analyticsEvent2);
                CountryViewModelHolder navController2 = trackingMapFragment.getNavController();
                Race race2 = (Race) trackingMapFragment.getTrackingViewModel().selectedRace.d();
                if (race2 != null) {
                    raceId = race2.id;
                }
                TimeUtils.navigate(navController2, new RaceDetailDirections(raceId));
            }
        }
        // Returns true for every item, including ids that match none of the branches.
        return true;
    }

    @Override
    public final void onActivityResult(Object result) {
        int index = this.index;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (index) {
            case 1:
                // Without permission case 1 does nothing. With it, the location layer is enabled
                // only if the map exists, and tracking resumes only when the tracking state is
                // present and active.
                if (trackingMapFragment.hasLocationPermission(false)) {
                    MapController mapController = trackingMapFragment.map; // mended: read as googleMap here and below
                    if (mapController != null) {
                        mapController.setLocationEnabled(true);
                    }
                    TrackingState trackingState = (TrackingState) trackingMapFragment.getGpsTrackingViewModel().trackingState.d();
                    if (trackingState != null && trackingState.active) {
                        trackingMapFragment.continueGpsTracking();
                        break;
                    }
                }
                break;
            default:
                // On denial, the rationale is shown if either the fine or the coarse location
                // permission still warrants one.
                if (!trackingMapFragment.hasLocationPermission(true)) {
                    boolean showFineRationale = trackingMapFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    if (showFineRationale || trackingMapFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        trackingMapFragment.showLocationPermissionRationale();
                        break;
                    } else {
                        // The permission can no longer be requested, so point the user to the app settings
                        DialogBuilder dialogBuilder = new DialogBuilder(trackingMapFragment.requireContext());
                        dialogBuilder.setIcon(R.drawable.ic_signal, null);
                        dialogBuilder.setTitle(R.string.gps_tracking_permission_rationale_title);
                        dialogBuilder.setMessage(R.string.gps_tracking_permission_rationale_message);
                        // The positive button uses TrackingMapDialogListener index 0, which opens
                        // this app's details settings screen.
                        dialogBuilder.setPositiveButton(R.string.gps_tracking_permission_rationale_grant, new TrackingMapDialogListener(trackingMapFragment, 0));
                        dialogBuilder.setNegativeButton(R.string.general_cancel);
                        dialogBuilder.show();
                        break;
                    }
                } else {
                    MapController mapController2 = trackingMapFragment.map;
                    if (mapController2 != null) {
                        mapController2.setLocationEnabled(true);
                    }
                    TrackingState trackingState2 = (TrackingState) trackingMapFragment.getGpsTrackingViewModel().trackingState.d();
                    // A null tracking state stops here; an inactive state starts tracking through
                    // GpsStartAction with restart false, and an active one resumes it.
                    if (trackingState2 != null) {
                        if (!trackingState2.active) {
                            trackingMapFragment.withLocationPermission(false, new GpsStartAction(trackingMapFragment, false));
                            break;
                        } else {
                            trackingMapFragment.continueGpsTracking();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
