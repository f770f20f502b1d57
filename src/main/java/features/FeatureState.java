package features;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import nu.sportunity.event_core.global.Feature;

/**
 * The features enabled in this run. Starts with every feature, like the "enabled_features"
 * preference when unset; the features setting updates it together with that preference.
 */
public final class FeatureState {
    public static final FeatureState Companion = new FeatureState();
    public static final Set<Feature> enabledFeatures = Collections.synchronizedSet(EnumSet.allOf(Feature.class));

    private FeatureState() {
    }
}
