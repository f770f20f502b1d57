/*
 * Lists a ranking's filters as a flat list in which each filter's name row is followed by one row
 * per value, with the chosen value checked. RankingFilterViewModel's items stream rebuilds the
 * local rows list, and the inline adapter reads that list for counts, row types and binding. A tap
 * on a value row calls the view model's choose with the filter key and value key, and the new rows
 * arrive through the same stream.
 */
package nu.sportunity.event_core.feature.ranking.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.List;

import app.settings.dispatch.FilterOptionItem;

import nu.sportunity.event_core.data.model.TextOption;

/**
 * A ranking's filters (nav_graph rankingFilterFragment, from the rankings' filter button): each filter's name
 * above its values, the chosen one checked; a tap chooses a value (or clears it) and the rankings follow.
 */
public final class RankingFilterFragment extends s4.x_2 {
    public RankingFilterFragment() {
        super(R.layout.fragment_ranking_filter);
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
        // Scoped to this fragment but made by the activity's factory, which supplies the
        // constructor's SavedStateHandle and repository.
        RankingFilterViewModel viewModel = new ViewModelProvider(this).get(RankingFilterViewModel.class);
        // A filter's item heads its values' rows, which are [item, value] pairs.
        List<Object> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Heading rows are FilterOptionItem objects and get type 0; every other row is an
                // Object[] pair and gets type 1.
                return rows.get(position) instanceof FilterOptionItem ? 0 : 1;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Type 0 inflates the platform's plain text row and type 1 its single-choice row,
                // whose root is a CheckedTextView, matching the casts in onBindViewHolder.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == 0
                        ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_single_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (rows.get(position) instanceof FilterOptionItem) {
                    ((TextView) holder.itemView).setText(((FilterOptionItem) rows.get(position)).option.name);
                    return;
                }
                Object[] row = (Object[]) rows.get(position);
                FilterOptionItem item = (FilterOptionItem) row[0];
                TextOption value = (TextOption) row[1];
                CheckedTextView view = (CheckedTextView) holder.itemView;
                view.setText(value.value);
                // A value is checked when its key equals the item's chosen value; with no value
                // chosen, equals gets null and nothing in that filter is checked.
                view.setChecked(value.key.equals(item.value));
                // Passing the already-chosen key makes the view model remove it, so tapping a
                // checked row clears the filter.
                view.setOnClickListener(v -> viewModel.choose(item.option.key, value.key));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        // Each emission rebuilds every row. For example, filters with 3 and 2 values give 7 rows:
        // a heading, 3 pairs, a heading, 2 pairs.
        viewModel.items.observe(getViewLifecycleOwner(), items -> {
            rows.clear();
            for (FilterOptionItem item : items) {
                rows.add(item);
                for (TextOption value : item.option.options) {
                    rows.add(new Object[]{item, value});
                }
            }
            // The rows are rebuilt without a diff, so the whole list has to be rebound.
            adapter.notifyDataSetChanged();
        });
    }
}
