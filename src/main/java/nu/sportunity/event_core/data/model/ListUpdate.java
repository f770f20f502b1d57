package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * An entry of the timeline's update list, told apart in JSON by "type"; read and written by
 * ListUpdateJsonAdapter. Types this app does not know read as app.ui.model.ListUpdateObject.
 */
@JsonClass(generateAdapter = true)
public interface ListUpdate {

    /** A followed participant started. */
    final class ParticipantStarted implements ListUpdate {
        public final Participant participant;

        public ParticipantStarted(Participant participant) {
            this.participant = participant;
        }
    }

    /** A followed participant finished. */
    final class ParticipantFinished implements ListUpdate {
        public final Participant participant;

        public ParticipantFinished(Participant participant) {
            this.participant = participant;
        }
    }

    /** A participant shared a selfie. */
    final class Selfie implements ListUpdate {
        public final long id;
        @Json(name = "image_url")
        public final String imageUrl;
        public final Participant participant;

        public Selfie(long id, String imageUrl, Participant participant) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.participant = participant;
        }
    }
}
