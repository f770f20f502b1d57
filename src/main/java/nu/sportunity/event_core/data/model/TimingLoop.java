package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A timing point of a race (start, split or finish), placed on the route by its path index. */
public final class TimingLoop {
    public final long id;
    public final String name;
    public final TimingLoopType type;
    /** Distance from the start in metres. */
    public final double distance;
    /** Index of the route point where the loop lies; null when it is not on the route. */
    @Json(name = "path_index")
    public final Integer pathIndex;
    /** Live tracking keeps a participant's marker at this loop until the participant passes it. */
    @Json(name = "holds_position")
    public final boolean holdsPosition;

    public TimingLoop(long id, String name, TimingLoopType type, double distance, Integer pathIndex,
            boolean holdsPosition) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.distance = distance;
        this.pathIndex = pathIndex;
        this.holdsPosition = holdsPosition;
    }
}
