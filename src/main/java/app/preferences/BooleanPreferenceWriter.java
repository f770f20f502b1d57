/*
 * Writer callback for a boolean preference. d_2.i invokes k with a SharedPreferences.Editor, and
 * mode chooses which key receives value, passed to d_2.w together with the key in a g_2. Modes 0
 * to 3 map to "is_single_event", "feature_discovery_shown", "event_race_updates" and
 * "review_dialog_shown", and any other mode writes "newsletter".
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import ig.g_2;
import ig.o_2;

import ug.c_2;

public final class BooleanPreferenceWriter implements c_2 {
    public final int mode;
    public final boolean value;

    public BooleanPreferenceWriter(int i, boolean z) {
        this.mode = i;
        this.value = z;
    }

    @Override
    public final Object k(Object obj) {
        // Every branch returns this Unit value, so the caller gets no result from the write
        // itself.
        kotlin.Unit unit = o_2.a;
        int i = this.mode;
        boolean z = this.value;
        switch (i) {
            case 0: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("is_single_event", Boolean.valueOf(z)));
                return unit;
            }
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("feature_discovery_shown", Boolean.valueOf(z)));
                return unit;
            }
            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("event_race_updates", Boolean.valueOf(z)));
                return unit;
            }
            case 3: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("review_dialog_shown", Boolean.valueOf(z)));
                return unit;
            }
            // Any mode outside 0 to 3, negative ones included, lands here and writes "newsletter".
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("newsletter", Boolean.valueOf(z)));
                return unit;
            }
        }
    }
}
