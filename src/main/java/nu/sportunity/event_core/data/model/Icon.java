package nu.sportunity.event_core.data.model;

import com.mylaps.eventapp.arubabankwalkrun2017.R;
import com.squareup.moshi.Json;

/** Icon of a point of interest or timetable entry; unknown names read as null (see the Moshi setup). */
public enum Icon {
    @Json(name = "start") START(R.drawable.ic_icon_start),
    @Json(name = "finish") FINISH(R.drawable.ic_icon_finish),
    @Json(name = "water") WATER(R.drawable.ic_icon_water),
    @Json(name = "food") FOOD(R.drawable.ic_icon_food),
    @Json(name = "medical") MEDICAL(R.drawable.ic_icon_medical),
    @Json(name = "info") INFO(R.drawable.ic_icon_info);

    private final int imageRes;

    Icon(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
