package nu.sportunity.event_core.data.model;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.moshi.Json;

import java.time.ZonedDateTime;
import java.util.List;

import track.TrackData;

/** A race of an event (table race). Distances are in metres, speeds in metres per second. */
public final class Race {
    public final long id;
    public final String name;
    /** The scheduled start. */
    @Json(name = "start")
    public final ZonedDateTime date;
    public final double distance;
    public final RaceState state;
    public final Sport sport;
    @Json(name = "start_type")
    public final RaceStartType startType;
    @Json(name = "statistics")
    public final RaceStats stats;
    /** The course (JSON and column "route"); null when the race has none. */
    @Json(name = "route")
    public final TrackData track;
    /** Whether the race has GPS timelines, i.e. participants can track themselves by GPS. */
    @Json(name = "has_gps_timelines")
    public final boolean trackingEnabled;
    @Json(name = "timelines")
    public final List<TimingLoop> timingLoops;
    @Json(name = "register_url")
    public final String registerUrl;
    @Json(name = "trigger_type")
    public final PassingTriggerType triggerType;
    @Json(name = "average_speed")
    public final double averageSpeed;

    public Race(long id, String name, ZonedDateTime date, double distance, RaceState state, Sport sport,
            RaceStartType startType, RaceStats stats, TrackData track, boolean trackingEnabled, List<TimingLoop> timingLoops,
            String registerUrl, PassingTriggerType triggerType, double averageSpeed) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.distance = distance;
        this.state = state;
        this.sport = sport;
        this.startType = startType;
        this.stats = stats;
        this.track = track;
        this.trackingEnabled = trackingEnabled;
        this.timingLoops = timingLoops;
        this.registerUrl = registerUrl;
        this.triggerType = triggerType;
        this.averageSpeed = averageSpeed;
    }

    // Worked out once, as the lazy of ActionDispatcher kind 2 does. Not a JSON field; Moshi creates
    // races without running the constructor, so it is filled on first use.
    private transient List<LatLng> path;

    /**
     * The course as map points, in order: the first segment's line. No track, no segment or no
     * geometry give an empty list; a geometry other than a line throws ClassCastException.
     */
    public List<LatLng> mapMarkers() {
        if (path == null) {
            path = (List<LatLng>) new app.backpress.ActionDispatcher(2, this).b();
        }
        return path;
    }
}
