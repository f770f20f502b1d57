package nu.sportunity.event_core.global;

import com.squareup.moshi.Json;

import features.FeatureState;
import kotlin.jvm.functions.Function0;

/**
 * A part of the app an event can offer and the user can switch off. Unknown names read as
 * UNKNOWN (see the Moshi setup); the user's choice is kept in FeatureState.
 */
public enum Feature {
    @Json(name = "live_tracking") LIVE_TRACKING,
    @Json(name = "gps_tracking") GPS_TRACKING,
    @Json(name = "rankings") RANKINGS,
    @Json(name = "profile") PROFILE,
    @Json(name = "unknown") UNKNOWN;

    public boolean isEnabled() {
        return FeatureState.enabledFeatures.contains(this);
    }

    /** Runs the action only while this feature is enabled. */
    public void applyIfEnabled(Function0<?> action) {
        if (isEnabled()) {
            action.invoke();
        }
    }
}
