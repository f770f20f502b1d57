/*
 * Describes one navigation step from the ranking list toward the ranking filter screen, carrying a
 * single ranking id. getArguments packs the id into a Bundle and getActionId names the action, and
 * a NavController reads both when the step runs. equals, hashCode and toString rest on that id
 * alone, so instances holding the same id are interchangeable.
 */
package ranking;

import android.os.Bundle;
import android.support.v4.media.StringBuilderHelper;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import androidx.navigation.NavDirections;

public final class ActionRankingListToRankingFilterFragment implements NavDirections {
    public final long rankingId;

    public ActionRankingListToRankingFilterFragment(long rankingId) {
        this.rankingId = rankingId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination looks the value up by this key, so renaming it on one side alone breaks
        // the lookup.
        bundle.putLong("rankingId", this.rankingId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_rankingFilterFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionRankingListToRankingFilterFragment) && this.rankingId == ((ActionRankingListToRankingFilterFragment) obj).rankingId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rankingId);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndToString(new StringBuilder("ActionRankingListToRankingFilterFragment(rankingId="), this.rankingId, ")");
    }
}
