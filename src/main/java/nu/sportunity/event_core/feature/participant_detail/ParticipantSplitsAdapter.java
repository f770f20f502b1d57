/*
 * Feeds a RecyclerView with one row per passing, each showing the passing's timing loop name and
 * its formatted time, with "-" for either when it is missing. Lists arrive through submitSplits.
 * ListAdapter diffs each new list against the shown one with the item callback built in the
 * constructor, which matches rows by distance and compares only their times.
 */
package nu.sportunity.event_core.feature.participant_detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.List;
import java.util.Objects;

import nu.sportunity.event_core.data.model.LastPassing;

/** The splits list of the participant detail pages: one row per passing, its timing point's name and time. */
public final class ParticipantSplitsAdapter extends ListAdapter<LastPassing, ParticipantSplitsAdapter.SplitViewHolder> {
    public ParticipantSplitsAdapter() {
        super(new DiffUtil.ItemCallback<LastPassing>() {
            @Override
            public boolean areItemsTheSame(@NonNull LastPassing oldItem, @NonNull LastPassing newItem) {
                // Passings at the same distance count as the same row, so a new list with an
                // updated time for that point rebinds the row in place rather than removing and
                // inserting it.
                return oldItem.distance == newItem.distance;
            }

            @Override
            public boolean areContentsTheSame(@NonNull LastPassing oldItem, @NonNull LastPassing newItem) {
                // Only the time is compared, and Objects.equals treats two null times as equal, so
                // a passing still without a time is not redrawn.
                return Objects.equals(oldItem.time, newItem.time);
            }
        });
    }

    /** Shows these passings; done runs once they are shown. */
    public void submitSplits(List splits, Runnable done) {
        submitList(splits, done);
    }

    @NonNull
    @Override
    public SplitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new SplitViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_participant_split, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SplitViewHolder holder, int position) {
        LastPassing passing = getItem(position);
        holder.name.setText(passing.timingLoop == null ? "-" : passing.timingLoop.name);
        holder.time.setText(passing.time == null ? "-" : util.TimeUtils.formatTime(passing.time));
    }

    public static final class SplitViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView time;

        SplitViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
        }
    }
}
