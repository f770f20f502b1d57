/*
 * Flattens the overview found among the list entries into one list of rows for a RecyclerView,
 * with section titles and events. The row type is chosen from each row's class. Rows are plain
 * objects: an Integer string id is a section title and an Event is an event. submit rebuilds all
 * rows from scratch and redraws everything, and tapping an event row hands that event to the
 * callback given at construction.
 */
package nu.sportunity.event_core.feature.events_overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.ui.model.ListEntry;
import app.ui.model.OverviewItem;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.EventCategoryCollection;
import nu.sportunity.event_core.data.model.MireRia;

/** The overview's rows: a title per non-empty section (today, upcoming, finished), then its events. */
final class EventsOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any row that is
     * not an Event counts as a section.
     */
    private static final int SECTION = 0;
    private static final int EVENT = 1;

    private final Consumer<Event> onEventClick;
    /** Section title string ids (Integer) and events (Event), in list order. */
    private final List<Object> rows = new ArrayList<>();

    EventsOverviewAdapter(Consumer<Event> onEventClick) {
        this.onEventClick = onEventClick;
    }

    /** Shows the overview among the entries (the newsletter prompt has no row here). */
    void submit(List<ListEntry> entries) {
        rows.clear();
        // Entries of other types add no rows; if several overview entries arrive, each one adds
        // its sections in order.
        for (ListEntry entry : entries) {
            if (entry instanceof OverviewItem) {
                MireRia overview = ((OverviewItem) entry).overview;
                addSection(R.string.events_overview_today, overview.today);
                addSection(R.string.events_overview_upcoming, overview.upcoming);
                addSection(R.string.events_overview_finished, overview.finished);
            }
        }
        notifyDataSetChanged();
    }

    private void addSection(int title, EventCategoryCollection section) {
        // A null or empty section is skipped along with its title, so a day with no events today
        // makes the list start at the upcoming title.
        if (section == null || section.events == null || section.events.isEmpty()) {
            return;
        }
        rows.add(title);
        rows.addAll(section.events);
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof Event ? EVENT : SECTION;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == EVENT ? R.layout.item_events_overview_event : R.layout.item_events_overview_section;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // An empty anonymous holder is enough, because onBindViewHolder finds the child views by
        // id on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof Event) {
            Event event = (Event) row;
            ((TextView) holder.itemView.findViewById(R.id.eventName)).setText(event.name);
            ((TextView) holder.itemView.findViewById(R.id.eventCity)).setText(event.city);
            // A recycled row's listener is replaced on each bind, so it reports the event now
            // bound to it.
            holder.itemView.setOnClickListener(v -> onEventClick.accept(event));
        } else {
            ((TextView) holder.itemView).setText((Integer) row);
        }
    }
}
