package nu.sportunity.event_core.data.model;

import com.mylaps.eventapp.arubabankwalkrun2017.R;
import com.squareup.moshi.Json;

/** Whether a ranking's results are final; unknown values read as UNOFFICIAL. */
public enum RankingStatus {
    @Json(name = "official") OFFICIAL(R.string.ranking_status_official),
    @Json(name = "unofficial") UNOFFICIAL(R.string.ranking_status_unofficial);

    private final int textRes;

    RankingStatus(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }
}
