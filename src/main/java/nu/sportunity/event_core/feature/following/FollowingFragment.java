/*
 * Shows the participants the user follows in a RecyclerView driven by FollowingViewModel.
 * onViewCreated wires the adapter, a swipe helper, the buttons and three observers, while onResume
 * and pull-to-refresh both call refresh. The view model's loading, participants and empty values
 * reach the screen through FollowingCallback instances bound to this fragment, and empty also
 * toggles the empty-state view. The binding and view model are fetched lazily and cached; the
 * binding is dropped in onDestroyView, so binding() may only run while a view exists.
 */
package nu.sportunity.event_core.feature.following;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.event.ui.SwipeElevationCallback;
import app.following.FollowingBindingFunction;
import app.following.FollowingCallback;
import app.following.FollowingClickListener;
import app.participants.ParticipantAdapter;

import delegates.CountryFragmentProperty;

import databinding.FragmentFollowingBinding;

import navigation.CountryViewModelHolder;

import render.ContentRenderer;

/** The participants the user follows (nav_graph following). */
public final class FollowingFragment extends s4.x_2 {
    /** The compiled class's delegated properties (none are read through it here). */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    /** What the list shows: the number of followed participants. */
    public static final class ListState {
        public int count;
    }

    public final ListState listState = new ListState();
    public ParticipantAdapter adapter;
    /**
     * Null before the first binding() call and again after onDestroyView, so a recreated view gets
     * a fresh binding.
     */
    private FragmentFollowingBinding binding;
    private FollowingViewModel viewModel;

    public FollowingFragment() {
        super(R.layout.fragment_following);
    }

    /**
     * requireView() throws IllegalStateException when there is no view, so call this only between
     * onViewCreated and onDestroyView.
     */
    public FragmentFollowingBinding binding() {
        if (binding == null) {
            binding = (FragmentFollowingBinding) FollowingBindingFunction.bindFunction.invoke(requireView());
        }
        return binding;
    }

    public FollowingViewModel getViewModel() {
        if (viewModel == null) {
            // The provider keys the view model to this fragment's store and builds it with the
            // factory below, so a rotation keeps the same instance.
            viewModel = new ViewModelProvider(this).get(FollowingViewModel.class);
        }
        return viewModel;
    }

    public CountryViewModelHolder navigator() {
        return new CountryViewModelHolder(NavHostFragment.findNavController(this));
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every view model this fragment requests, FollowingViewModel included, comes from the
        // activity's factory; requireActivity() throws if the fragment is detached.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentFollowingBinding binding = binding();
        FollowingViewModel viewModel = getViewModel();
        FollowingCallback onItem = new FollowingCallback(this, 4);
        // A new adapter is made for each view. The item lambda adapts FollowingCallback 4 to the
        // Kotlin function type by returning Unit, and the last two callbacks do nothing.
        adapter = new ParticipantAdapter(getViewLifecycleOwner(), false, false,
                item -> {
                    onItem.invoke(item);
                    return kotlin.Unit.INSTANCE;
                },
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        // A swipe to the left on a followed participant opens them (FollowingCallback 0 takes the row's position).
        SwipeElevationCallback swipeCallback = new SwipeElevationCallback(new ContentRenderer(), new FollowingCallback(this, 0));
        swipeCallback.swipeListener = swipeCallback.dragListener;
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.recycler);
        binding.emptyStateView.title.setText(R.string.following_empty_title);
        binding.emptyStateView.subtitle.setText(R.string.following_empty_subtitle);
        binding.close.setOnClickListener(new FollowingClickListener(this, 0));
        binding.addButton.setOnClickListener(new FollowingClickListener(this, 1));
        binding.scanQrActionButton.setOnClickListener(new FollowingClickListener(this, 2));
        // Pull-to-refresh runs the same reload as onResume.
        binding.swipeRefresh.setOnRefreshListener(viewModel::refresh);
        FollowingCallback onLoading = new FollowingCallback(this, 1);
        // Observing with the view's lifecycle owner detaches these observers at onDestroyView, so
        // a recreated view does not stack duplicate observers.
        viewModel.loading.observe(getViewLifecycleOwner(), onLoading::invoke);
        FollowingCallback onList = new FollowingCallback(this, 2);
        viewModel.participants.observe(getViewLifecycleOwner(), onList::invoke);
        FollowingCallback onEmpty = new FollowingCallback(this, 3);
        viewModel.empty.observe(getViewLifecycleOwner(), empty -> {
            onEmpty.invoke(empty);
            // True shows the empty-state view; false removes it from the layout with GONE.
            binding.emptyStateView.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        });
    }

    /** The list is loaded each time the screen shows, so it is current on return from a participant. */
    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first show, so the list loads with no separate initial call.
        getViewModel().refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy held by the binding once the view is gone.
        binding = null;
    }

    /** Finds participants to follow. */
    public void showPrimaryAction() {
        // The ActionOnlyNavDirections carries no arguments; only the action id decides the
        // destination.
        utils.TimeUtils.navigateSafely(navigator(), new ActionOnlyNavDirections(R.id.action_following_to_findParticipantsFragment));
    }

    /** Follows a participant by scanning their QR code (where the graph has the scanner). */
    public void showSecondaryAction() {
        utils.TimeUtils.navigateSafely(navigator(), new ActionOnlyNavDirections(R.id.action_following_to_scanQrFragment));
    }
}
