package payload;

import com.squareup.moshi.Json;

/** The "payload" of a participant push: which participant changed. */
public final class ParticipantPayload {
    @Json(name = "participant_id")
    public final long participantId;

    public ParticipantPayload(long participantId) {
        this.participantId = participantId;
    }
}
