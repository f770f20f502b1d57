package app.ui.model;

import java.util.List;

import nu.sportunity.event_core.data.model.MultiSportStatsItem;

/** A participant's results per sport of a multi-sport race, as the detail screen shows them. */
public class MultiSportStats {
    public final List<MultiSportStatsItem> items;

    public MultiSportStats(List<MultiSportStatsItem> items) {
        this.items = items;
    }
}
