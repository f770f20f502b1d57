package nu.sportunity.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import nu.sportunity.event_core.data.model.OnboardingPart;

/** Reads and writes an OnboardingPart by its key; an unknown key reads as OnboardingPart.None. */
public final class OnboardingPartAdapter {

    @FromJson
    public OnboardingPart fromJson(String key) {
        return key == null ? null : OnboardingPart.fromKey(key);
    }

    @ToJson
    public String toJson(OnboardingPart part) {
        return part == null ? null : part.key;
    }
}
