package app.ui.model;

import model.ParticipantTimeDisplay;
import nu.sportunity.event_core.data.model.Participant;

/** A participant row of a ranking with the time taken when the row was made. */
public final class ParticipantItem {
    public final Participant participant;
    public final ParticipantTimeDisplay timeDisplay;

    public ParticipantItem(Participant participant, ParticipantTimeDisplay timeDisplay) {
        this.participant = participant;
        this.timeDisplay = timeDisplay;
    }
}
