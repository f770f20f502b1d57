/*
 * Immutable events overview: three date sections, each an EventCategoryCollection, plus sport and
 * country count lists. The constructor stores the references as passed, so any section or list may
 * be null and is shared with the caller.
 */
package nu.sportunity.event_core.data.model;

import java.util.List;

/** The events overview (table events_overview): sections by date plus sport and country counts. */
public final class MireRia {
    public final int id;
    public final List<SportCount> sports;
    public final EventCategoryCollection today;
    public final EventCategoryCollection upcoming;
    public final EventCategoryCollection finished;
    public final List<CountryCount> countries;

    public MireRia(int id, List<SportCount> sports, EventCategoryCollection today, EventCategoryCollection upcoming,
            EventCategoryCollection finished, List<CountryCount> countries) {
        this.id = id;
        this.sports = sports;
        this.today = today;
        this.upcoming = upcoming;
        this.finished = finished;
        this.countries = countries;
    }
}
