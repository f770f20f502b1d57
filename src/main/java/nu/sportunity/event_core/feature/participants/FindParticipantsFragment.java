/*
 * Lists the selected event's participants with paging, a search field and pull to refresh, all
 * driven by FindParticipantsViewModel. The fragment keeps no list state of its own. The view
 * model's participants LiveData feeds the adapter, each edit of the search field calls search, the
 * last row asks for the next page, and the swipe gesture refreshes. Its view model is built with
 * the activity's factory because getDefaultViewModelProviderFactory is overridden.
 */
package nu.sportunity.event_core.feature.participants;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.participants.ParticipantAdapter;

import databinding.FragmentFindParticipantsBinding;

import navigation.CountryViewModelHolder;

import nu.sportunity.event_core.data.model.Participant;

/** Find participants of the selected event (nav_graph findParticipantsFragment): a list with a search bar. */
public final class FindParticipantsFragment extends s4.x_2 {
    private FragmentFindParticipantsBinding binding;
    private FindParticipantsViewModel viewModel;

    public FindParticipantsFragment() {
        super(R.layout.fragment_find_participants);
    }

    public FragmentFindParticipantsBinding getBinding() {
        if (binding == null) {
            binding = FragmentFindParticipantsBinding.bind(requireView());
        }
        return binding;
    }

    public FindParticipantsViewModel getViewModel() {
        if (viewModel == null) {
            // ViewModelProvider(this) keeps the view model in this fragment's store and builds it
            // with the factory returned below, so it outlives each view of the fragment.
            viewModel = new ViewModelProvider(this).get(FindParticipantsViewModel.class);
        }
        return viewModel;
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
        FragmentFindParticipantsBinding binding = getBinding();
        FindParticipantsViewModel viewModel = getViewModel();
        // Rows of one event (no event line); an empty result offers to search again.
        ParticipantAdapter adapter = new ParticipantAdapter(getViewLifecycleOwner(), false, true,
                item -> {
                    // Rows of one event hand on participants only (no event line to click).
                    if (item instanceof Participant) {
                        openParticipant((Participant) item);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    // Clearing the text fires afterTextChanged with an empty string, and search on
                    // a blank query puts back the event's own list and its next-page link if that
                    // list was loaded.
                    binding.searchBar.setText("");
                    binding.searchBar.requestFocus();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    // The last row, once shown, loads the next page.
                    viewModel.loadNextPage();
                    return kotlin.Unit.INSTANCE;
                });
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        binding.back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // refresh reloads the event's races and then its participants in one coroutine.
        binding.swipeRefresh.setOnRefreshListener(viewModel::refresh);
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so every keystroke starts a search, and search cancels the
                // job still held from the previous one first.
                viewModel.search(s.toString());
            }
        });
        // The spinner follows loading, which the view model sets true in ensureInitialized and
        // false in onLoadFinished.
        viewModel.loading.observe(getViewLifecycleOwner(), binding.swipeRefresh::setRefreshing);
        // nextPageUrl is read when the list arrives; show sets it before participants, so the flag
        // belongs to the same page, and a page whose pagination has no next link gives false.
        viewModel.participants.observe(getViewLifecycleOwner(),
                participants -> adapter.submitParticipants(participants, viewModel.nextPageUrl != null, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view's binding is not kept; getBinding binds again for the
        // next view.
        binding = null;
    }

    /** A row opens the participant's detail sheet (where the graph has it). */
    private void openParticipant(Participant participant) {
        utils.TimeUtils.navigateSafely(new CountryViewModelHolder(NavHostFragment.findNavController(this)),
                participant.directions());
    }
}
