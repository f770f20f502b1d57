package entities;

import java.util.List;

/** Row of participant_passings: the passings of one participant, for the race replay. */
public final class ReplayPassingsCache {
    public final long participantId;
    public final List passings;

    public ReplayPassingsCache(long participantId, List passings) {
        this.participantId = participantId;
        this.passings = passings;
    }
}
