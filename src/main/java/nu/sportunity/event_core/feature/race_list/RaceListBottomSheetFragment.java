/*
 * A bottom sheet that lists the event's races as single-choice rows. RaceListViewModel, scoped to
 * this sheet but built by the activity's factory, supplies the races and selectedRaceId. An inline
 * adapter draws the rows from a local list, which the races observer replaces as a whole. Tapping
 * a row posts the race id as a fragment result on the parent fragment manager and closes the
 * sheet.
 */
package nu.sportunity.event_core.feature.race_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentRaceListBottomSheetBinding;

import nu.sportunity.event_core.data.model.Race;

/**
 * The event's races (nav_graph race_list, from the rankings' race name): the selected one checked; picking one
 * hands its id back to the rankings under RESULT_KEY and closes the sheet.
 */
public final class RaceListBottomSheetFragment extends BottomSheetDialogFragment {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    /** The fragment result (bundle key "raceId") that the rankings listen for. */
    public static final String RESULT_KEY = "race_list";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_race_list_bottom_sheet, container, false);
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is built by hand from the inflated root. That root must be a FrameLayout, or
        // the cast throws.
        FragmentRaceListBottomSheetBinding binding = new FragmentRaceListBottomSheetBinding((FrameLayout) view, view.findViewById(R.id.recyclerView));
        RaceListViewModel viewModel = new ViewModelProvider(this).get(RaceListViewModel.class);
        // This is shared by the adapter, which reads it, and the races observer, which refills it.
        // The adapter never holds its own copy.
        List<Race> races = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass. The platform
                // single-choice row is a CheckedTextView, which the bind step casts to.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Race race = races.get(position);
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setText(race.name);
                // The checked state is set on every bind, so a recycled row never keeps another
                // race's check.
                row.setChecked(race.id == viewModel.selectedRaceId);
                // The listener is replaced on each bind and captures the race bound at that
                // moment.
                row.setOnClickListener(v -> {
                    Bundle result = new Bundle();
                    result.putLong("raceId", race.id);
                    // RankingListFragment listens on its parent fragment manager under this key
                    // and reads "raceId".
                    getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return races.size();
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The list is copied and every row is redrawn. The view model's liveData block emits once,
        // with server or stored races.
        viewModel.races.observe(getViewLifecycleOwner(), list -> {
            races.clear();
            races.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }
}
