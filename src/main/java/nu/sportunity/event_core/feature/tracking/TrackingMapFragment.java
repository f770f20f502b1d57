package nu.sportunity.event_core.feature.tracking;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.GoogleMap;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.tracking2.TrackingMapJobsCollectorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The live-tracking map of a race (navigation arguments participantId and raceId). */
public final class TrackingMapFragment extends s4.x_2 {
    /** The map once it is ready; null before and after the view. */
    public GoogleMap googleMap;
    private TrackingViewModel viewModel;

    public TrackingMapFragment() {
        super(R.layout.fragment_tracking_map);
    }

    public TrackingViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TrackingViewModel.class);
        }
        return viewModel;
    }

    /** Another name the tracking files use for getViewModel. */
    public TrackingViewModel viewModel() {
        return getViewModel();
    }

    /** The activity's factory, which builds the app's view models through the graph. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The passings are animated while the map is resumed.
        LifecycleOwner owner = getViewLifecycleOwner();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(owner.getLifecycle(), Lifecycle.State.RESUMED,
                        (resumed, inner) -> TrackingMapJobsCollectorKt.collectTrackingMapJobs(this, inner), continuation));
    }

    /** Stops showing the device's location on the map (when tracking stops or fails to start). */
    public void removeLocationUpdates() {
        if (googleMap != null) {
            try {
                googleMap.setMyLocationEnabled(false);
            } catch (SecurityException ignored) {
                // Without the location permission the layer was never on.
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        googleMap = null;
    }
}
