package nu.sportunity.event_core.data.model;

import java.util.List;

import nu.sportunity.shared.data.model.Pagination;

/** An event's timeline page (table timeline): header components, shortcuts and updates. */
public final class Timeline {
    public final long id;
    public final Pagination pagination;
    public final List<TimelineHeaderComponent> header;
    /** Stored in the timeline table as a ListShortcut list (EventTypeConverters.parseListShortcuts). */
    public final List<ListShortcut> shortcuts;
    public final List<ListUpdate> updates;

    public Timeline(long id, Pagination pagination, List<TimelineHeaderComponent> header, List<ListShortcut> shortcuts,
            List<ListUpdate> updates) {
        this.id = id;
        this.pagination = pagination;
        this.header = header;
        this.shortcuts = shortcuts;
        this.updates = updates;
    }

    /** The same timeline with other updates, e.g. with participant updates filtered out. */
    public static Timeline copyWithUpdates(Timeline timeline, List<ListUpdate> updates) {
        return new Timeline(timeline.id, timeline.pagination, timeline.header, timeline.shortcuts, updates);
    }
}
