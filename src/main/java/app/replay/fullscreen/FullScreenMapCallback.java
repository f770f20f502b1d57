/*
 * Two one-argument callbacks for the race replay full-screen fragment and its map controller share
 * this class, and the constructor's parameter order fixes which one runs. With the fragment first,
 * invoke takes a participant id as a Long and centers the camera on that participant's stored
 * marker if there is one. It then registers a FilterCallback to run once the participant pager has
 * been laid out. With the map first, invoke takes a Boolean and installs or clears the map's click
 * listener, and both paths return Unit.
 */
package app.replay.fullscreen;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.sportunity.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import maps.MapController;
import maputil.CameraUtils;
import listeners.CountryMenuListener;
import event.filter.FilterCallback;
import app.support.AppUtils;
import markers.MarkerKey;

import rf.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FullScreenMapCallback implements Function1 {
    // Selects which of the merged lambdas runs.
    public final int selector;
    public final MapController map;
    public final RaceReplayFullScreenFragment fragment;

    /**
     * Built with the map first: the selector is 1, so invoke runs the Boolean click-listener
     * branch.
     */
    public FullScreenMapCallback(MapController mapController, RaceReplayFullScreenFragment raceReplayFullScreenFragment) {
        this.selector = 1;
        this.map = mapController;
        this.fragment = raceReplayFullScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LatLng latLng = null;
        switch (this.selector) {
            case 0:
                Long l = (Long) obj;
                Intrinsics.k("this$0", this.fragment);
                Intrinsics.k("$map", this.map);
                RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
                RaceReplayViewModel viewModel = raceReplayFullScreenFragment.getViewModel();
                Intrinsics.h(l);
                // The marker comes from the view model's marker store, keyed by a MarkerKey built
                // from the id; with no stored marker, latLng stays null and the camera is not
                // moved.
                Marker marker = (Marker) viewModel.markerStore.markers.get(new MarkerKey(l.longValue()));
                if (marker != null) {
                    latLng = marker.getPosition();
                }
                if (latLng != null) {
                    this.map.moveCamera(CameraUtils.centerOn(latLng));
                }
                // Runs whether or not a marker was found, so the pager follow-up does not depend
                // on the camera move.
                AppUtils.onLaidOut(this.fragment.getBinding().participantPager, new FilterCallback(this.fragment, l, 1));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.k("$map", this.map);
                Intrinsics.k("this$0", this.fragment);
                // Boolean.TRUE installs a CountryMenuListener on the map, Boolean.FALSE passes
                // null to remove the listener, and any other outcome throws
                // NoWhenBranchMatchedException.
                if (Intrinsics.e(bool, Boolean.TRUE)) {
                    this.map.setClickListener(new CountryMenuListener(8, this.fragment));
                    return unit;
                } else if (Intrinsics.e(bool, Boolean.FALSE)) {
                    this.map.setClickListener(null);
                    return unit;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }

    /**
     * Built with the fragment first: the selector is 0, the marker-centering branch.
     */
    public FullScreenMapCallback(RaceReplayFullScreenFragment raceReplayFullScreenFragment, MapController mapController) {
        this.selector = 0;
        this.fragment = raceReplayFullScreenFragment;
        this.map = mapController;
    }
}
