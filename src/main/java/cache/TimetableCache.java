package cache;

import java.util.List;

/** Row of timetable_cache: the timetable items of one race. */
public final class TimetableCache {
    public final long raceId;
    public final List items;

    public TimetableCache(long raceId, List items) {
        this.raceId = raceId;
        this.items = items;
    }
}
