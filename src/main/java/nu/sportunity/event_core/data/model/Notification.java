/*
 * Immutable notification message: id, title, message text and a zoned timestamp, stored exactly as
 * the constructor receives them.
 */
package nu.sportunity.event_core.data.model;

import java.time.ZonedDateTime;

/** A message of the event's notification list. */
public final class Notification {
    public final long id;
    public final String title;
    public final String message;
    public final ZonedDateTime date;

    public Notification(long id, String title, String message, ZonedDateTime date) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.date = date;
    }
}
