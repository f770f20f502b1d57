/*
 * Stored value of the events overview filter: a search text, sports, dates, country, distances,
 * states, a radius and sorting. It is kept as one immutable row identified by id.
 */
package entities;

import java.time.ZonedDateTime;
import java.util.List;

import nu.sportunity.event_core.data.model.EventFilterRadius;
import nu.sportunity.event_core.feature.events_filter_map.filter.DateRange;

/** Row of event_filter: the filter of the events overview (every field but id optional). */
public final class EventFilter {
    public final int id;
    public final String query;
    public final List sports;
    public final DateRange date;
    public final ZonedDateTime dateAfter;
    public final rh.a_2 country;
    public final List distances;
    public final List states;
    public final EventFilterRadius radius;
    /**
     * sortBy is a raw list, like sports, distances and states, so what its elements are is left to
     * the code that reads the row.
     */
    public final List sortBy;
    /**
     * Boxed Boolean, so null means no sort direction was chosen. Unboxing it to a boolean without
     * a null check throws NullPointerException.
     */
    public final Boolean sortDescending;

    /**
     * Lists and dates are stored as passed, with no copying or defaults, so a null stays null and
     * marks that filter as unset.
     */
    public EventFilter(int id, String query, List sports, DateRange date, ZonedDateTime dateAfter, rh.a_2 country,
            List distances, List states, EventFilterRadius radius, List sortBy, Boolean sortDescending) {
        this.id = id;
        this.query = query;
        this.sports = sports;
        this.date = date;
        this.dateAfter = dateAfter;
        this.country = country;
        this.distances = distances;
        this.states = states;
        this.radius = radius;
        this.sortBy = sortBy;
        this.sortDescending = sortDescending;
    }
}
