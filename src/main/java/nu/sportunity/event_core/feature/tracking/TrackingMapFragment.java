package nu.sportunity.event_core.feature.tracking;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.event.ui.DialogBuilder;
import app.tracking2.SenderHolder;
import app.tracking2.ParticipantListAdapter;
import app.tracking2.TrackingMapCallback;
import app.tracking2.TrackingMapCallbacks;
import app.tracking2.TrackingMapClickListener;
import app.tracking2.TrackingMapDialogListener;
import app.tracking2.TrackingMapObserverSetupKt;
import app.tracking2.TrackingMapResultHandler;
import databinding.TrackingMapBinding;
import functions.ActionSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import maps.MapController;
import maps.PlainMapFragment;
import nu.sportunity.event_core.feature.main.MainViewModel;

/** The live-tracking map of a race (navigation arguments participantId and raceId). */
public final class TrackingMapFragment extends s4.x_2 {
    /** The map once it is ready; null before and after the view. */
    public GoogleMap googleMap;
    /** The same map under the name the tracking callbacks use. */
    public MapController map;
    /** The user's analytics, read by the restart choice. */
    public SenderHolder analytics;
    public ParticipantListAdapter participantAdapter;
    public BottomSheetBehavior bottomSheetBehavior;
    public final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View sheet, int state) {
            // A hidden sheet no longer shows a point of interest.
            if (state == BottomSheetBehavior.STATE_HIDDEN) {
                getTrackingViewModel().selectPoi(null);
            }
        }

        @Override
        public void onSlide(@NonNull View sheet, float offset) {
        }
    };
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // The camera follows the participant whose card is shown.
            if (position < participantAdapter.getItemCount()) {
                getTrackingViewModel().selectParticipant(
                        ((nu.sportunity.event_core.data.model.Participant) participantAdapter.getItem(position)).id);
            }
        }
    };
    /** Asks for the location permissions; the answer goes to TrackingMapCallbacks 0 (start or continue GPS). */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new TrackingMapCallbacks(this, 0)::onActivityResult);
    private TrackingViewModel viewModel;
    private CompletableDeferred<Unit> mapReady;
    private TrackingMapBinding binding;

    public TrackingMapFragment() {
        super(R.layout.fragment_tracking_map);
    }

    public TrackingViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TrackingViewModel.class);
        }
        return viewModel;
    }

    /** Other names the tracking files use for getViewModel. */
    public TrackingViewModel viewModel() {
        return getViewModel();
    }

    public TrackingViewModel getTrackingViewModel() {
        return getViewModel();
    }

    /** The user's own GPS tracking; one for the activity, as the session is. */
    public GpsTrackingViewModel getGpsTrackingViewModel() {
        return new ViewModelProvider(requireActivity()).get(GpsTrackingViewModel.class);
    }

    public TrackingMapBinding getBinding() {
        return binding;
    }

    public a5.w_2 getNavController() {
        return util.FragmentHelper.getStartDestination(this);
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
        binding = TrackingMapBinding.bind(view);
        TrackingViewModel model = getTrackingViewModel();
        GpsTrackingViewModel gps = getGpsTrackingViewModel();
        analytics = gps.analytics;
        LifecycleOwner owner = getViewLifecycleOwner();

        // The pickers answer through fragment results.
        getParentFragmentManager().setFragmentResultListener("key_selected_race", owner,
                (key, result) -> new TrackingMapResultHandler(this, 0).invoke(key, result));
        getParentFragmentManager().setFragmentResultListener("key_selected_poi", owner,
                (key, result) -> new TrackingMapResultHandler(this, 1).invoke(key, result));
        binding.bottomNavigation.setOnItemSelectedListener(new TrackingMapCallbacks(this, 2));

        // The map's buttons: following, POIs, GPS start, pause, resume, stop; GPS on shows where the device is,
        // GPS off opens the location settings.
        binding.findParticipantsButton.setOnClickListener(new TrackingMapClickListener(this, 1));
        binding.poisButton.setOnClickListener(new TrackingMapClickListener(this, 3));
        binding.start.setOnClickListener(new TrackingMapClickListener(this, 5));
        binding.pauseGroup.setOnClickListener(new TrackingMapClickListener(this, 6));
        binding.resumeGroup.setOnClickListener(new TrackingMapClickListener(this, 7));
        binding.stopGroup.setOnClickListener(new TrackingMapClickListener(this, 8));
        binding.gpsEnabledGroup.setOnClickListener(new TrackingMapClickListener(this, 2));
        binding.gpsDisabledGroup.setOnClickListener(new TrackingMapClickListener(this, 12));

        participantAdapter = new ParticipantListAdapter(owner, new TrackingMapCallback(this, 8));
        binding.participantPager.setAdapter(participantAdapter);
        binding.participantPager.registerOnPageChangeCallback(pageChangeCallback);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.poiInfo.rootView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);

        new ViewModelProvider(requireActivity()).get(MainViewModel.class).profile.observe(owner, model.profile::setValue);
        Transformations.map(model.cameraState, has -> !has).observe(owner, new TrackingMapCallback(this, 2)::invoke);
        gps.trackingState.observe(owner, new TrackingMapCallback(this, 4)::invoke);

        // Once the map is ready, the map's states are observed and the passings animated while it is resumed.
        mapReady = CompletableDeferredKt.CompletableDeferred(null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TrackingMapObserverSetupKt.trackingMapObserverSetup(scope, this, continuation));
        ((PlainMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(this::onMapReady);
    }

    /** Suspends until this view's map is ready. */
    public Object awaitReady(Continuation<? super Unit> continuation) {
        return mapReady.join(continuation);
    }

    /** The map's own-position state: the user's GPS tracking. */
    public GpsTrackingViewModel mapState() {
        return getGpsTrackingViewModel();
    }

    /** The map of this view is ready: the route, the points of interest and the participants are drawn on it. */
    private void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        map = new MapController(googleMap);
        TrackingViewModel model = getTrackingViewModel();
        // The markers of an earlier view were on its map: the next passings are drawn again on this one.
        model.liveTracking.clear();
        model.lastPassings.clear();
        model.liveTracking.map = googleMap;
        googleMap.setOnCameraMoveStartedListener(new TrackingMapCallbacks(this, 3));
        model.route.observe(getViewLifecycleOwner(), new TrackingMapCallback(this, 0)::invoke);
        mapReady.complete(Unit.INSTANCE);
    }

    /** precise: the fine location is needed; otherwise fine or coarse will do. */
    public boolean hasLocationPermission(boolean precise) {
        boolean fine = ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
        return fine || (!precise && ContextCompat.checkSelfPermission(requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Runs action when the location may be used; ask: request it when missing (TrackingMapCallbacks 0
     * starts or continues GPS tracking once it is granted).
     */
    public void withLocationPermission(boolean ask, ActionSupplier action) {
        if (hasLocationPermission(false)) {
            action.invoke();
        } else if (ask) {
            locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"});
        }
    }

    /** Why the location is needed, with the button that asks for it (TrackingMapDialogListener 1). */
    public void showLocationPermissionRationale() {
        DialogBuilder dialog = new DialogBuilder(requireContext());
        dialog.setIcon(R.drawable.ic_gps_active, ContextCompat.getColor(requireContext(), R.color.gps_status_active));
        dialog.setTitle(R.string.gps_tracking_permission_rationale_title);
        dialog.setMessage(R.string.gps_tracking_permission_rationale_message);
        dialog.setPositiveButton(R.string.tracking_map_allow_location, new TrackingMapDialogListener(this, 1));
        dialog.setNegativeButton(R.string.general_cancel);
        dialog.show();
    }

    /** A session that was already running goes on once the location is allowed again. */
    public void continueGpsTracking() {
        getGpsTrackingViewModel().continueTracking();
    }

    /** The screen stays on while the user's race is tracked. */
    public void onTrackingStarted() {
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onTrackingStopped() {
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onNetworkError() {
        Toast.makeText(requireContext(), R.string.network_error_generic, Toast.LENGTH_SHORT).show();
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
        // The view binding's teardown: the screen may sleep, callbacks are detached, the map is dropped.
        new TrackingMapCallback(this, 7).invoke(binding);
        googleMap = null;
        binding = null;
    }
}
