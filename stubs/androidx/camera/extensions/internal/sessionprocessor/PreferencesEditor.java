// Stands for androidx.core's SharedPreferences.edit(commit, action) under an obfuscated home: runs the
// action on an editor, then commits (commit = true) or applies it.
package androidx.camera.extensions.internal.sessionprocessor;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class PreferencesEditor {
    private PreferencesEditor() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void edit(SharedPreferences preferences, boolean commit, Function1 action) {
        SharedPreferences.Editor editor = preferences.edit();
        action.invoke(editor);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
