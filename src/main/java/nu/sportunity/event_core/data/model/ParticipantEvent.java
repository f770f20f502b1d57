package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** The event a participant takes part in, when listed outside that event. */
public final class ParticipantEvent {
    @Json(name = "id")
    public final long eventId;
    public final String name;

    public ParticipantEvent(long eventId, String name) {
        this.eventId = eventId;
        this.name = name;
    }
}
