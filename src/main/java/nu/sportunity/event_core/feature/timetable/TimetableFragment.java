/*
 * Shows one race's timetable: onViewCreated wires the close, share and map buttons, a list fed by
 * TimetableViewModel's timetable and observers for race and loading, then starts load in the
 * view's lifecycle scope. load waits for the child map fragment's GoogleMap, keeps it in map and
 * only then observes route, so no route value arrives before a map exists. binding, viewModel and
 * args are made on first get and cached; binding is dropped in onDestroyView, while the view model
 * and args last as long as the fragment.
 */
package nu.sportunity.event_core.feature.timetable;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.GoogleMap;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.timetable.TimetableAdapter;
import app.timetable.TimetableBindingFunction;
import app.timetable.TimetableClickListener;
import app.timetable.TimetableFragmentArgs;
import app.timetable.TimetableFragmentCallback;
import app.timetable.TimetableLoadContinuation;
import app.timetable.TimetableObserver;

import databinding.FragmentTimetableBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import maps.PlainMapFragment;

/**
 * The timetable of one race (argument raceId): its entries in time order with a connector between them, the
 * race's course on a small map, and buttons to close, share a link to this screen and open the race map.
 */
public final class TimetableFragment extends s4.x_2 {
    /**
     * Built on first use from this fragment's nav controller.
     */
    public final Lazy navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    /**
     * Replaced by a new adapter each time the view is created.
     */
    public TimetableAdapter adapter;
    /** The map of the map card, once it is ready (see load). */
    public GoogleMap map;
    private FragmentTimetableBinding binding;
    private TimetableViewModel viewModel;
    private TimetableFragmentArgs args;

    public TimetableFragment() {
        super(R.layout.fragment_timetable);
    }

    /**
     * Binds the current view once; requireView throws outside the view's lifetime, and
     * onDestroyView clears the cache so the next view gets its own binding.
     */
    public FragmentTimetableBinding getBinding() {
        if (binding == null) {
            binding = (FragmentTimetableBinding) TimetableBindingFunction.BINDER.k(requireView());
        }
        return binding;
    }

    /**
     * ViewModelProvider(this) returns the same TimetableViewModel for the fragment's whole life,
     * built by the activity's factory below.
     */
    public TimetableViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TimetableViewModel.class);
        }
        return viewModel;
    }

    public TimetableFragmentArgs getArgs() {
        // requireArguments throws when the fragment was opened without arguments.
        if (args == null) {
            args = TimetableFragmentArgs.fromBundle(requireArguments());
        }
        return args;
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTimetableBinding binding = getBinding();
        binding.close.setOnClickListener(new TimetableClickListener(this, 0));
        binding.shareButton.setOnClickListener(new TimetableClickListener(this, 1));
        new TimetableFragmentCallback(this, 0).k(binding.showOnMapButton);
        adapter = new TimetableAdapter(TimetableAdapter.DIFF_CALLBACK);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        TimetableViewModel viewModel = getViewModel();
        // Tied to the view lifecycle, these observers stop with the view and are added again for
        // the next one.
        viewModel.timetable.observe(getViewLifecycleOwner(), new TimetableObserver(this, 0));
        viewModel.race.observe(getViewLifecycleOwner(), new TimetableObserver(this, 1));
        TimetableFragmentCallback loadingCallback = new TimetableFragmentCallback(this, 1);
        viewModel.loading.observe(getViewLifecycleOwner(), loadingCallback::k);
        // load runs on the main thread, where GoogleMap must be used, in a scope tied to the
        // view's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, (scope, continuation) -> load(this, mg.f_2.of(continuation)));
    }

    @Override
    public void onDestroyView() {
        // The callback is handed the current binding, so it must run before binding is set to null
        // below.
        new TimetableFragmentCallback(this, 3).k(getBinding());
        super.onDestroyView();
        // A null binding also tells a pending load that the view has gone.
        binding = null;
    }

    /**
     * Waits for the map card's map, then shows the course on it whenever the route changes. A suspend function
     * written out: TimetableLoadContinuation carries the state while the map is requested.
     */
    public static Object load(TimetableFragment fragment, mg.f_2 continuation) {
        TimetableLoadContinuation state;
        // A TimetableLoadContinuation whose label carries the sign bit is a resumption of this
        // call: the bit is cleared and its saved state reused, so label Integer.MIN_VALUE + 1
        // becomes 1 and case 1 runs. Any other continuation is the caller's and gets wrapped in a
        // new state.
        if (continuation instanceof TimetableLoadContinuation
                && (((TimetableLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (TimetableLoadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new TimetableLoadContinuation(fragment, continuation);
        }
        switch (state.label) {
            case 0: {
                // The next step and the fragment are stored before suspending, since the resumed
                // call reads both from state.
                state.label = 1;
                state.savedFragment = fragment;
                // The layout must hold a PlainMapFragment under R.id.map, as the cast requires.
                Fragment mapFragment = fragment.getChildFragmentManager().findFragmentById(R.id.map);
                TimetableLoadContinuation resumed = state;
                ((PlainMapFragment) mapFragment).getMapAsync(googleMap -> resumed.resumeWith(googleMap));
                // The caller waits here; nothing more happens until the map callback calls
                // resumeWith.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 1: {
                TimetableFragment owner = state.savedFragment;
                // getViewLifecycleOwner would throw once the view is gone, so the map is neither
                // kept nor observed then.
                if (owner.binding == null) {
                    // The view went away while the map was loading.
                    return kotlin.Unit.INSTANCE;
                }
                owner.map = (GoogleMap) state.result;
                // Gestures are off, so the map card only displays the course.
                owner.map.getUiSettings().setAllGesturesEnabled(false);
                TimetableFragmentCallback routeCallback = new TimetableFragmentCallback(owner, 2);
                // LiveData delivers the current route on subscribing, so every route value, the
                // first included, finds map already set.
                owner.getViewModel().route.observe(owner.getViewLifecycleOwner(), routeCallback::k);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other label means the state was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
