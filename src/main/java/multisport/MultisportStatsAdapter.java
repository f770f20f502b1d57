/*
 * Shows one row per entry of a participant's multi-sport stats in a RecyclerView. submitStats
 * records the race state and hands the list to ListAdapter, which diffs it against the current
 * list off the main thread and rebinds only new or changed rows. Rows are matched by sport and
 * count as unchanged while duration, distance and position are equal. onBindViewHolder fills the
 * four TextViews that a SportViewHolder looked up once, and puts "-" wherever a value is missing.
 */
package multisport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.List;
import java.util.Objects;

import nu.sportunity.event_core.data.model.MultiSportStatsItem;
import nu.sportunity.event_core.data.model.RaceState;

/**
 * A multi-sport participant's rows per sport: the sport, its time, distance and place. Before the race (or while
 * a sport has no time yet) the time shows "-".
 */
public final class MultisportStatsAdapter extends ListAdapter<MultiSportStatsItem, MultisportStatsAdapter.SportViewHolder> {
    /** The page's view lifecycle that the rows belong to. */
    public final LifecycleOwner lifecycleOwner;
    /**
     * Read at every bind, and it stays BEFORE until submitStats first sets it. While it is BEFORE,
     * every time shows "-" whatever duration the item has. It is not part of the item comparison,
     * so a new state reaches a row only when that row is bound again.
     */
    public RaceState raceState = RaceState.BEFORE;

    public MultisportStatsAdapter(LifecycleOwner lifecycleOwner) {
        super(new DiffUtil.ItemCallback<MultiSportStatsItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull MultiSportStatsItem oldItem, @NonNull MultiSportStatsItem newItem) {
                // Sport is the row's identity: the same sport in the old and new lists counts as
                // one row that may move or change, not as a removal plus an insertion.
                return oldItem.sport == newItem.sport;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MultiSportStatsItem oldItem, @NonNull MultiSportStatsItem newItem) {
                return Objects.equals(oldItem.duration, newItem.duration) && oldItem.distance == newItem.distance
                        && Objects.equals(oldItem.position, newItem.position);
            }
        });
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Shows stats for a race in state; done runs once the list is shown. */
    public void submitStats(List stats, RaceState state, Runnable done) {
        // Set before submitList so that the binds the diff triggers already read the new state.
        this.raceState = state;
        submitList(stats, done);
    }

    @NonNull
    @Override
    public SportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multisport_stat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SportViewHolder holder, int position) {
        MultiSportStatsItem item = getItem(position);
        holder.sport.setText(item.sport == null ? "-" : item.sport.name());
        holder.time.setText(raceState == RaceState.BEFORE || item.duration == null
                ? "-" : time.TimeUtils.format(item.duration, true, false, null));
        // The distance is divided by 1000.0 for the km string: 42195 becomes 42.195.
        holder.distance.setText(holder.itemView.getContext().getString(R.string.stats_distance_km, item.distance / 1000.0));
        holder.position.setText(item.position == null ? "-" : item.position.toString());
    }

    public static final class SportViewHolder extends RecyclerView.ViewHolder {
        public final TextView sport;
        public final TextView time;
        public final TextView distance;
        public final TextView position;

        SportViewHolder(View itemView) {
            super(itemView);
            sport = itemView.findViewById(R.id.sport);
            time = itemView.findViewById(R.id.time);
            distance = itemView.findViewById(R.id.distance);
            position = itemView.findViewById(R.id.position);
        }
    }
}
