/*
 * Applies fragment results for the tracking map screen to the tracking view model, with index
 * choosing the handler and the request key ignored. Index 0 reads a race id, 1 reads a POI, and
 * any other value sets the bottom navigation's selected item; every branch returns Unit.
 */
package app.tracking2;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import functions.DistanceCallback;
import kotlin.Unit;
import nu.sportunity.event_core.data.model.Poi;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingMapResultHandler implements DistanceCallback {

    public final int index;

    public final TrackingMapFragment fragment;

    public TrackingMapResultHandler(TrackingMapFragment trackingMapFragment, int index) {
        this.index = index;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        int index = this.index;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (index) {
            case 0:
                Bundle bundle = (Bundle) result;
                // A missing key_selected_race yields -1, which is passed to selectRace unchanged.
                trackingMapFragment.getTrackingViewModel().selectRace(bundle.getLong("key_selected_race", -1L));
                break;
            case 1:
                Bundle bundle2 = (Bundle) result;
                // Bundle.getParcelable returns null when key_selected_poi is absent, and that null
                // goes to selectPoi.
                trackingMapFragment.getTrackingViewModel().selectPoi((Poi) bundle2.getParcelable("key_selected_poi"));
                break;
            default:
                trackingMapFragment.getBinding().bottomNavigation.setSelectedItemId(R.id.unchecked_default); // mended: was R.id_2
                break;
        }
        return Unit.INSTANCE;
    }
}
