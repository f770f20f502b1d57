package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.util.List;

import nu.sportunity.shared.data.model.Pagination;

/**
 * One page of a ranking, as RankingPagedConverter reshapes it: {pagination, ranking_meta, items}. Not generic:
 * rankings_cache stores and reads it by its class (EventDaoTask).
 */
public final class RankingPagedCollection {
    public final Pagination pagination;
    @Json(name = "ranking_meta")
    public final Meta meta;
    public final List<Participant> items;

    public RankingPagedCollection(Pagination pagination, Meta meta, List<Participant> items) {
        this.pagination = pagination;
        this.meta = meta;
        this.items = items;
    }

    /** The viewer's own participant in this ranking, if any, and the link to its page. */
    public static final class Meta {
        @Json(name = "linked_participant")
        public final Participant participant;
        @Json(name = "linked_participant_link")
        public final String participantLink;
        public final String title;

        public Meta(Participant participant, String participantLink, String title) {
            this.participant = participant;
            this.participantLink = participantLink;
            this.title = title;
        }
    }
}
