package cache;

import java.util.List;

/** Row of participant_splits: the splits of one participant, kept as one JSON list. */
public final class ParticipantSplits {
    public final long participantId;
    public final List splits;

    public ParticipantSplits(long participantId, List splits) {
        this.participantId = participantId;
        this.splits = splits;
    }
}
