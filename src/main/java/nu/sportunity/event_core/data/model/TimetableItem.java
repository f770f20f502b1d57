/*
 * Immutable holder for one timetable entry: a zoned time, title, subtitle and icon, each set once
 * by the constructor and read as public fields.
 */
package nu.sportunity.event_core.data.model;

import java.time.ZonedDateTime;

/** An entry of a race's timetable. */
public final class TimetableItem {
    public final ZonedDateTime time;
    public final String title;
    public final String subtitle;
    public final Icon icon;

    public TimetableItem(ZonedDateTime time, String title, String subtitle, Icon icon) {
        this.time = time;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
