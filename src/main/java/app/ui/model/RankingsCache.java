/*
 * Holds one ranking collection keyed by event id and ranking id, with value equality over all
 * three fields.
 */
package app.ui.model;

import android.support.v4.media.DataClassHelpers;

import nu.sportunity.event_core.data.model.RankingPagedCollection;

import checks.Checks;

public final class RankingsCache {
    public final long eventId;

    public final long rankingId;
    public final RankingPagedCollection rankings;

    public RankingsCache(long eventId, long rankingId, RankingPagedCollection rankings) {
        // A null rankings is rejected here, which lets hashCode and toString call it directly.
        Checks.requireParameter("rankings", rankings);
        this.eventId = eventId;
        this.rankingId = rankingId;
        this.rankings = rankings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingsCache)) {
            return false;
        }
        RankingsCache rankingsCache = (RankingsCache) obj;
        // Two caches match only when both ids and the rankings compare equal, so the same ranking
        // id under another event is a different entry.
        if (this.eventId != rankingsCache.eventId) {
            return false;
        }
        if (this.rankingId != rankingsCache.rankingId) {
            return false;
        }
        return Checks.areEqual(this.rankings, rankingsCache.rankings);
    }

    @Override
    public final int hashCode() {
        // DataClassHelpers.hashLong mixes rankingId into the eventId hash, already multiplied by
        // 31, and the rankings hash is added last.
        int iD = DataClassHelpers.hashLong(this.rankingId, Long.hashCode(this.eventId) * 31, 31);
        return this.rankings.hashCode() + iD;
    }

    @Override
    public final String toString() {
        return "RankingsCache(eventId=" + this.eventId + ", rankingId=" + this.rankingId + ", rankings=" + this.rankings + ')';
    }
}
