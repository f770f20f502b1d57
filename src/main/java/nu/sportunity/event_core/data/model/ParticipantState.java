package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Where a participant is in the race. */
public enum ParticipantState {
    @Json(name = "before") BEFORE,
    @Json(name = "during") DURING,
    @Json(name = "finished") FINISHED,
    @Json(name = "did_not_start") DID_NOT_START,
    @Json(name = "did_not_finish") DID_NOT_FINISH,
    @Json(name = "disqualified") DISQUALIFIED;

    /** The phase this state belongs to: not started, on the course, or done (whatever the outcome). */
    public RaceState getRaceState() {
        switch (this) {
            case BEFORE:
                return RaceState.BEFORE;
            case DURING:
                return RaceState.DURING;
            default:
                return RaceState.AFTER;
        }
    }
}
