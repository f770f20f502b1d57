package entities;

import java.util.Map;

/** Row of anonymous_settings: the settings chosen without an account, per event, as a string map. */
public final class CachedRecord {
    public final long eventId;
    public final Map settings;

    public CachedRecord(long eventId, Map settings) {
        this.eventId = eventId;
        this.settings = settings;
    }
}
