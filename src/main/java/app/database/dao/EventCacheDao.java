package app.database.dao;

import cache.FavouriteEvents;

/** The favourite_events_cache queries (suspend functions: the last argument is the continuation). */
public interface EventCacheDao {
    Object getFavouriteEventsCache(og.c_2 continuation);

    Object replaceFavouriteEvents(FavouriteEvents favouriteEvents, mg.f_2 continuation);
}
