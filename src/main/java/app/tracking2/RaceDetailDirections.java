package app.tracking2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** From the tracking map to the race info of raceId (-1: no race picked). */
public final class RaceDetailDirections implements NavDirections {
    public final long raceId;

    public RaceDetailDirections(long raceId) {
        this.raceId = raceId;
    }

    @Override
    public int getActionId() {
        return R.id.action_tracking_map_to_raceDetail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", raceId);
        return bundle;
    }
}
