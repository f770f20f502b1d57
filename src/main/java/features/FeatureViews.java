/*
 * Lets Java code reach the Kotlin setup extension. It passes the view, its gating features, the
 * hide flag and the block on unchanged to FeatureViewsKt.setup.
 */
package features;

import android.view.View;

import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.global.Feature;

/** The files' name for the feature-gated view setup (app.extensions.FeatureViews.kt's setup). */
public final class FeatureViews {
    private FeatureViews() {
    }

    public static <T extends View> void applyForFeature(T view, Feature[] features, boolean hideWhenDisabled,
            Function1<? super T, kotlin.Unit> block) {
        app.extensions.FeatureViewsKt.setup(view, features, hideWhenDisabled, block);
    }
}
