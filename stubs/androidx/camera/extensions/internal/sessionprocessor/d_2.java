// Stands for an R8-merged helper class: i = core-ktx SharedPreferences.edit(commit, action), w = put one
// (key, value) pair into an editor, B = signal a live data (true), h = dp to px, l = a colour from a theme attribute, n = a popup menu
// item's title (the text as it is).
package androidx.camera.extensions.internal.sessionprocessor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import ig.g_2;

public final class d_2 {
    /** The account library's Koin application (ComposeHelpers.getKoinContext); set at app start. */
    public static mo.a_2 b;

    private d_2() {
    }

    /** The title of a picker's menu item. */
    public static CharSequence n(Context context, String text) {
        return text;
    }

    @SuppressWarnings("rawtypes")
    public static void i(SharedPreferences preferences, boolean commit, Function1 action) {
        PreferencesEditor.edit(preferences, commit, action);
    }

    /** Writes the pair's value under its key with the matching typed put; a null value removes the key. */
    @SuppressWarnings("unchecked")
    public static void w(SharedPreferences.Editor editor, g_2 pair) {
        String key = (String) pair.first;
        Object value = pair.second;
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference value for \"" + key + "\": " + value.getClass());
        }
    }

    /** Signals a one-shot event: the live data's value becomes true (its observer reads a Boolean). */
    public static void B(androidx.lifecycle.MutableLiveData<Boolean> data) {
        data.setValue(Boolean.TRUE);
    }

    public static int h(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int l(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
