package nu.sportunity.shared.data.model;

import com.mylaps.eventapp.arubabankwalkrun2017.R;
import com.squareup.moshi.Json;

/** A person's gender as the server spells it. */
public enum Gender {
    @Json(name = "male") MALE(R.string.gender_male),
    @Json(name = "female") FEMALE(R.string.gender_female),
    @Json(name = "other") OTHER(R.string.gender_other);

    private final int translatedName;

    Gender(int translatedName) {
        this.translatedName = translatedName;
    }

    /** String resource of the name shown to the user. */
    public int getTranslatedName() {
        return translatedName;
    }
}
