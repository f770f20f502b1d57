package nu.sportunity.event_core.data.model;

import java.util.List;

/** The points of interest of a race, cached per event (table poi_cache). */
public final class PoiCache {
    public final long eventId;
    public final long raceId;
    public final List<Poi> pois;

    public PoiCache(long eventId, long raceId, List<Poi> pois) {
        this.eventId = eventId;
        this.raceId = raceId;
        this.pois = pois;
    }
}
