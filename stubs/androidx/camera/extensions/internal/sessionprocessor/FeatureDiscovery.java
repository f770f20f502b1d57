// Stands for core-ktx SharedPreferences.edit(commit, action) under another name (see PreferencesEditor).
package androidx.camera.extensions.internal.sessionprocessor;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class FeatureDiscovery {
    private FeatureDiscovery() {
    }

    @SuppressWarnings("rawtypes")
    public static void edit(SharedPreferences preferences, boolean commit, Function1 action) {
        PreferencesEditor.edit(preferences, commit, action);
    }
}
