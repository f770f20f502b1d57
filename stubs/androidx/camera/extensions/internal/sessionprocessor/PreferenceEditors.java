// Stands for the helper that puts one (key, value) pair into a SharedPreferences editor (d_2.w).
package androidx.camera.extensions.internal.sessionprocessor;

import android.content.SharedPreferences;

import ig.g_2;

public final class PreferenceEditors {
    private PreferenceEditors() {
    }

    public static void put(SharedPreferences.Editor editor, g_2 pair) {
        d_2.w(editor, pair);
    }
}
