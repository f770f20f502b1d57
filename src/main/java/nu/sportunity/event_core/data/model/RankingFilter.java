package nu.sportunity.event_core.data.model;

import java.util.List;
import java.util.Map;

/**
 * The filters of a ranking (table ranking_filter): the chosen values by parameter key, and the
 * filters the ranking offers.
 */
public final class RankingFilter {
    public final long rankingId;
    public final long eventId;
    public final String name;
    /** Chosen value per filter key, sent as query parameters. */
    public final Map<String, String> filters;
    public final List<FilterOption> options;

    public RankingFilter(long rankingId, long eventId, String name, Map<String, String> filters,
            List<FilterOption> options) {
        this.rankingId = rankingId;
        this.eventId = eventId;
        this.name = name;
        this.filters = filters;
        this.options = options;
    }
}
