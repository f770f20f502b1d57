package entities;

import java.util.List;

/** Row of participant_multisport_stats: the per-sport stats of one participant (its items are the stats). */
public final class MultiSportStatsCache extends app.ui.model.MultiSportStats {
    public final long participantId;
    public final List stats;

    public MultiSportStatsCache(long participantId, List stats) {
        super(stats);
        this.participantId = participantId;
        this.stats = stats;
    }
}
