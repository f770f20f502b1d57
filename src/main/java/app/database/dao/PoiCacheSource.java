package app.database.dao;

import androidx.lifecycle.LiveData;

import i3.c0_2;
import k5.h0_2;

import nu.sportunity.event_core.data.model.PoiCache;

/** The poi_cache queries; PoiCacheDao holds the statements they use. */
public interface PoiCacheSource {

    /** The POIs of one race of one event; follows the table. */
    default LiveData<PoiCache> observe(long raceId, long eventId) {
        PoiCacheDao dao = (PoiCacheDao) this;
        h0_2 query = c0_2.b(2, "SELECT * FROM poi_cache WHERE raceId = ? AND eventId = ? LIMIT 1");
        query.g0(1, raceId);
        query.g0(2, eventId);
        return dao.database.e.b(new String[]{"poi_cache"}, new EventDaoTask(dao, 2, query));
    }

    /** The POIs of one race of one event, or null when none are cached. */
    default PoiCache get(long raceId, long eventId) {
        PoiCacheDao dao = (PoiCacheDao) this;
        h0_2 query = c0_2.b(2, "SELECT * FROM poi_cache WHERE raceId = ? AND eventId = ? LIMIT 1");
        query.g0(1, raceId);
        query.g0(2, eventId);
        return (PoiCache) new EventDaoTask(dao, 2, query).call();
    }

    default void insert(PoiCache poiCache) {
        new EventDaoTask(this, 3, poiCache).call();
    }

    default void clear() {
        PoiCacheDao dao = (PoiCacheDao) this;
        Statements.run(dao.database, dao.deleteStatement);
    }
}
