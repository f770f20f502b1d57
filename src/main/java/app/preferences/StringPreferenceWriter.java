/*
 * Writer callback for string preferences. k receives a SharedPreferences.Editor and passes value
 * with the key picked by mode to d_2.w. Mode 0 writes "anonymous_name", mode 1 "push_token", and
 * any other mode "unique_identifier". The string is written as held, with no trimming or
 * conversion.
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import ig.g_2;
import ig.o_2;

import ug.c_2;

public final class StringPreferenceWriter implements c_2 {
    public final int mode;
    public final String value;

    public StringPreferenceWriter(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = o_2.a;
        int i = this.mode;
        String str = this.value;
        switch (i) {
            case 0: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", str);
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("anonymous_name", str));
                return unit;
            }
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", str);
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("push_token", str));
                return unit;
            }
            // Every mode other than 0 and 1 lands here, so an unexpected mode overwrites
            // "unique_identifier".
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$uuid", str);
                rf.b_2.k("it", editor);
                d_2.w(editor, new g_2("unique_identifier", str));
                return unit;
            }
        }
    }
}
