package cache;

import java.util.List;

/** Row of favourite_events_cache: the user's favourite events, kept under one id. */
public final class FavouriteEvents {
    public final long id;
    public final List events;

    public FavouriteEvents(long id, List events) {
        this.id = id;
        this.events = events;
    }
}
