/*
 * Groups sponsors under a title and description, keeping the list it is given as the same
 * reference.
 */
package nu.sportunity.event_core.data.model;

import java.util.List;

/** A group of sponsors, e.g. main partners (table sponsor_category). */
public final class SponsorCategory {
    public final long id;
    public final String title;
    /**
     * Sponsors keep the order of the list passed in.
     */
    public final List<Sponsor> items;
    public final String description;

    public SponsorCategory(long id, String title, List<Sponsor> items, String description) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.description = description;
    }
}
