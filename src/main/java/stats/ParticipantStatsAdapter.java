/*
 * Shows statistics in a grid of fixed-width cells. ListAdapter diffs each submitted list with the
 * callback below: items match by id, and a matched item is redrawn only when its value or label
 * changes. Each new cell gets an equal share of the parent's width when it is inflated, and
 * binding copies value and label into the holder's two text views.
 */
package stats;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.StatItem;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.Objects;

/**
 * The participant detail pages' statistics grid: one cell per StatItem (its value over its caption). Cells
 * share the row's width evenly between spanCount columns.
 */
public final class ParticipantStatsAdapter extends ListAdapter<StatItem, ParticipantStatsAdapter.StatViewHolder> {
    public final int spanCount;

    public ParticipantStatsAdapter(int spanCount) {
        super(new DiffUtil.ItemCallback<StatItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull StatItem oldItem, @NonNull StatItem newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull StatItem oldItem, @NonNull StatItem newItem) {
                return Objects.equals(oldItem.value, newItem.value) && Objects.equals(oldItem.label, newItem.label);
            }
        });
        this.spanCount = spanCount;
    }

    @NonNull
    @Override
    public StatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_participant_stat, parent, false);
        // The width is split only when both numbers are known: a zero span count would divide by
        // zero, and a parent not yet laid out reports width 0, so the cell keeps its layout file's
        // width. For example, a 1080 px parent with spanCount 3 gives 360 px cells.
        if (spanCount > 0 && parent.getWidth() > 0) {
            view.getLayoutParams().width = parent.getWidth() / spanCount;
        }
        return new StatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatViewHolder holder, int position) {
        StatItem item = getItem(position);
        holder.value.setText(item.value);
        holder.label.setText(item.label);
    }

    public static final class StatViewHolder extends RecyclerView.ViewHolder {
        public final TextView value;
        public final TextView label;

        StatViewHolder(View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.value);
            label = itemView.findViewById(R.id.label);
        }
    }
}
