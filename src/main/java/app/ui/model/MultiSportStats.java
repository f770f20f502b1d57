package app.ui.model;

import java.util.List;

import nu.sportunity.event_core.data.model.MultiSportStatsItem;

/** A participant's results per sport of a multi-sport race (table participant_multisport_stats). */
public final class MultiSportStats {
    public final long participantId;
    public final List<MultiSportStatsItem> items;

    public MultiSportStats(long participantId, List<MultiSportStatsItem> items) {
        this.participantId = participantId;
        this.items = items;
    }
}
