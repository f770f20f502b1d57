/*
 * Describes one navigation step from the ranking list that carries a single race id. getArguments
 * packs the id into a Bundle and getActionId names the action, and a NavController reads both when
 * the step runs. equals, hashCode and toString all rest on that one id, so two instances holding
 * the same id compare equal and hash alike.
 */
package ranking;

import android.os.Bundle;
import android.support.v4.media.StringBuilderHelper;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import androidx.navigation.NavDirections;

public final class ActionRankingListToRaceList implements NavDirections {
    public final long selectedRaceId;

    public ActionRankingListToRaceList(long selectedRaceId) {
        this.selectedRaceId = selectedRaceId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the value back by this key, so the key and the argument name it
        // expects must stay in step.
        bundle.putLong("selectedRaceId", this.selectedRaceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_race_list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionRankingListToRaceList) && this.selectedRaceId == ((ActionRankingListToRaceList) obj).selectedRaceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectedRaceId);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndToString(new StringBuilder("ActionRankingListToRaceList(selectedRaceId="), this.selectedRaceId, ")");
    }
}
