package nu.sportunity.event_core.feature.plus.compare.replay.fullscreen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e2_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.Duration;
import java.util.List;

import app.replay.fullscreen.FullScreenMapCallback;
import app.replay.fullscreen.FullScreenMapper;
import app.replay.fullscreen.FullScreenSupplier;
import app.replay.fullscreen.RaceReplayBinder;
import databinding.ControlsBinding;
import databinding.FragmentRaceReplayFullScreenBinding;
import dispatch.DispatchLambda;
import errors.ErrorHandlingFragment;
import fragments.ParentFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import maps.MapController;
import nu.sportunity.event_core.data.model.ReplayPassing;
import nu.sportunity.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import replay.HeaderButtonColorSwitchMap;
import replay.participants.ReplayPassingAdapter;
import theme.AppColors;

/**
 * The race replay in full screen (navigation arguments raceId and participantId): the map with the route and
 * the participants' markers, the playback controls and the participants' passings. A marker's tap and a
 * card's page put that participant in focus: the camera centres on its marker and the pager turns to its card.
 * A failed load shows its error in the message bar.
 */
public final class RaceReplayFullScreenFragment extends ErrorHandlingFragment {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    private static final float ROUTE_WIDTH = 12f;
    private static final int ROUTE_PADDING = 48;

    /** The compare screens' shared model, kept by the activity. */
    public final e2_2 sharedViewModel = new e2_2(CompareSharedViewModel.class,
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(), null);
    /** The passings' cards (FullScreenSupplier 1). */
    public final Lazy<ReplayPassingAdapter> passingAdapter = LazyKt.lazy(() -> (ReplayPassingAdapter) new FullScreenSupplier(this, 1).invoke());
    /** The map in the map container (FullScreenSupplier 0). */
    public final Lazy<HeaderButtonColorSwitchMap> map = LazyKt.lazy(() -> (HeaderButtonColorSwitchMap) new FullScreenSupplier(this, 0).invoke());
    private FragmentRaceReplayFullScreenBinding binding;
    private Polyline routeLine;

    public RaceReplayFullScreenFragment() {
        super(R.layout.fragment_race_replay_full_screen);
    }

    /** The fragment whose lifecycle runs the passing cards (the supplier calls it u()): this one. */
    public ParentFragment u() {
        return this;
    }

    public RaceReplayViewModel getViewModel() {
        return new ViewModelProvider(this).get(RaceReplayViewModel.class);
    }

    public FragmentRaceReplayFullScreenBinding getBinding() {
        return binding;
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
        binding = (FragmentRaceReplayFullScreenBinding) RaceReplayBinder.INSTANCE.invoke(view);
        RaceReplayViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        binding.close.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        ReplayPassingAdapter adapter = passingAdapter.getValue();
        binding.participantPager.setAdapter(adapter);
        binding.participantPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                model.selectedParticipant.setValue(((ReplayPassing) adapter.getItem(position)).participantId);
            }
        });
        model.replay.observe(owner, passings -> adapter.submitList(new java.util.ArrayList<Object>(passings)));

        View sheet = binding.controlsBottomSheet.rootView;
        binding.controlsButton.setOnClickListener(v -> sheet.setVisibility(sheet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        ControlsBinding controls = binding.controlsBottomSheet.controls;
        controls.playPause.setOnClickListener(v -> {
            if (Boolean.TRUE.equals(model.playing.getValue())) {
                model.pause();
            } else {
                model.play();
            }
        });
        model.playing.observe(owner, playing -> controls.playPause.setText(playing ? R.string.replay_pause : R.string.replay_play));
        model.duration.observe(owner, duration -> controls.slider.setValueTo(Math.max(duration, 1)));
        model.time.observe(owner, second -> {
            controls.slider.setValue(Math.min(second, controls.slider.getValueTo()));
            controls.time.setText(time.TimeUtils.format(Duration.ofSeconds(second), true, false, null));
        });
        controls.slider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                model.seek((long) slider.getValue());
            }
        });
        DispatchLambda showError = new DispatchLambda(28, this);
        model.error.observe(owner, error -> {
            if (error != null) {
                showError.invoke(error);
            }
        });
        map.getValue().getMapAsync(this::onMapReady);
        if (savedInstanceState == null) {
            model.play();
        }
    }

    /** The map of this view is ready: the route and the participants' markers are drawn on it. */
    private void onMapReady(GoogleMap googleMap) {
        RaceReplayViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        MapController controller = new MapController(googleMap);
        // The markers of an earlier view were on its map.
        model.markerStore.markers.clear();
        model.markerStore.map = googleMap;
        routeLine = null;
        Transformations.map(model.race, new FullScreenMapper(29)).observe(owner, route -> showRoute(googleMap, (List<LatLng>) ((ig.Pair) route).C));
        Transformations.distinctUntilChanged(model.selectedParticipant).observe(owner, new FullScreenMapCallback(this, controller)::invoke);
        model.hasPassings.observe(owner, new FullScreenMapCallback(controller, this)::invoke);
    }

    /** The race's route on the map, with the camera fitted to it; the markers then find their places. */
    private void showRoute(GoogleMap googleMap, List<LatLng> path) {
        if (routeLine != null) {
            routeLine.remove();
            routeLine = null;
        }
        if (!path.isEmpty()) {
            routeLine = googleMap.addPolyline(new PolylineOptions().addAll(path).color(AppColors.primaryColor()).width(ROUTE_WIDTH));
            LatLngBounds.Builder bounds = LatLngBounds.builder();
            path.forEach(bounds::include);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), ROUTE_PADDING));
        }
        getViewModel().placeMarkers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        getViewModel().markerStore.map = null;
    }
}
