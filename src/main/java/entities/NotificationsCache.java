package entities;

import java.util.List;

/** Row of notifications_cache: the notifications of one event. */
public final class NotificationsCache {
    public final long eventId;
    public final List notifications;

    public NotificationsCache(long eventId, List notifications) {
        this.eventId = eventId;
        this.notifications = notifications;
    }
}
