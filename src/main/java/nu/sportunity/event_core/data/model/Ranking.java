package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A ranking of a race (table ranking), e.g. overall or by age group. */
public final class Ranking {
    public final long id;
    public final String name;
    @Json(name = "race_id")
    public final long raceId;
    public final RankingStatus status;
    /** Whether the ranking can be narrowed with filters (see RankingFilter). */
    public final boolean filterable;

    public Ranking(long id, String name, long raceId, RankingStatus status, boolean filterable) {
        this.id = id;
        this.name = name;
        this.raceId = raceId;
        this.status = status;
        this.filterable = filterable;
    }
}
