/*
 * Forwards a Marker to a view model method chosen by an integer id, as a Kotlin one-argument
 * function. Only id 5 is handled: it passes the marker to the TrackingViewModel held in target.
 */
package app.callback;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.feature.tracking.TrackingViewModel;

/** A view model's callback chosen by id; 5: live tracking moved a marker (TrackingViewModel.onMarkerMoved). */
public final class ViewModelCallback implements Function1<Marker, Unit> {
    public final int id;
    public final Object target;

    public ViewModelCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Unit invoke(Marker marker) {
        // The id and the target's type are checked only when invoke runs. A wrong id, or a target
        // that is not a TrackingViewModel, is accepted by the constructor and fails on the first
        // marker.
        if (id != 5) {
            throw new IllegalArgumentException("No view model callback " + id);
        }
        ((TrackingViewModel) target).onMarkerMoved(marker);
        return Unit.INSTANCE;
    }
}
