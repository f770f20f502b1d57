/*
 * Describes one navigation step from the ranking list toward the ranking search screen, carrying
 * both a race id and a ranking id. getArguments packs them into a Bundle under separate keys, and
 * getActionId names the action for a NavController. Equality, hashing and the string form each use
 * both ids.
 */
package ranking;

import android.os.Bundle;
import android.support.v4.media.StringBuilderHelper;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import androidx.navigation.NavDirections;

public final class ActionRankingListToSearchRankingFragment implements NavDirections {
    public final long raceId;
    public final long rankingId;

    public ActionRankingListToSearchRankingFragment(long raceId, long rankingId) {
        this.raceId = raceId;
        this.rankingId = rankingId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", this.raceId);
        bundle.putLong("rankingId", this.rankingId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_searchRankingFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRankingListToSearchRankingFragment)) {
            return false;
        }
        ActionRankingListToSearchRankingFragment actionRankingListToSearchRankingFragment = (ActionRankingListToSearchRankingFragment) obj;
        // The race ids are compared first, and a mismatch there settles the result before the
        // ranking ids are looked at.
        if (this.raceId != actionRankingListToSearchRankingFragment.raceId) {
            return false;
        }
        return this.rankingId == actionRankingListToSearchRankingFragment.rankingId;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the race hash plus the ranking hash. For small non-negative ids each
        // hash is the id itself, so raceId 2 and rankingId 5 give 2*31 + 5 = 67.
        return Long.hashCode(this.rankingId) + (Long.hashCode(this.raceId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionRankingListToSearchRankingFragment(raceId=");
        sb.append(this.raceId);
        sb.append(", rankingId=");
        return StringBuilderHelper.appendAndToString(sb, this.rankingId, ")");
    }
}
