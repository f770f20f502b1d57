package nu.sportunity.event_core.data.model;

import java.util.List;

/** One section of the events overview (today, upcoming or finished) with its events. */
public final class EventCategoryCollection {
    /** "today", "upcoming" or "finished", added by MireRiaConverter. */
    public final String category;
    public final List<Event> events;

    public EventCategoryCollection(String category, List<Event> events) {
        this.category = category;
        this.events = events;
    }
}
