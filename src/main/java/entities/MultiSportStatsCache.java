package entities;

import java.util.List;

/** Row of participant_multisport_stats: the per-sport stats of one participant. */
public final class MultiSportStatsCache {
    public final long participantId;
    public final List stats;

    public MultiSportStatsCache(long participantId, List stats) {
        this.participantId = participantId;
        this.stats = stats;
    }
}
