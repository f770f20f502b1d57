// Stands for core-ktx SharedPreferences.edit(commit, action) under another name (see PreferencesEditor), and
// for the R8-merged helper that starts a feature discovery (show).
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

    /** Starts a feature discovery: its target (a showcase flag) becomes true. */
    public static void show(androidx.lifecycle.MutableLiveData<Boolean> target) {
        target.setValue(true);
    }
}
