/*
 * Writer callback that stores a list as one string. k receives a SharedPreferences.Editor, joins
 * list with p_2.y0 and passes the joined text to d_2.w under the key chosen by mode. Modes 0 to 3
 * map to "welcome_shown", "tracking_intro_shown", "newsletter_asked" and "enabled_features", and
 * any other mode writes "race_finish_shown". The list getters in AppPreferences split on the same
 * ';', so writer and readers must keep the same separator.
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import ig.g_2;
import ig.o_2;

import java.util.ArrayList;
import java.util.List;

import jg.p_2;

import ug.c_2;

public final class ListPreferenceWriter implements c_2 {
    public final int mode;
    public final List list;

    /**
     * The list comes first and the mode second, the reverse of the field order. The reference is
     * kept as given, so changes made to that list before k runs are what gets written.
     */
    public ListPreferenceWriter(ArrayList arrayList, int i) {
        this.mode = i;
        this.list = arrayList;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = o_2.a;
        int i = this.mode;
        List list = this.list;
        // values are stored joined with ';'
        switch (i) {
            case 0: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", list);
                rf.b_2.k("it", editor);
                String joined = p_2.y0(list, ";", null, null, null, 62);
                d_2.w(editor, new g_2("welcome_shown", joined));
                return unit;
            }
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", list);
                rf.b_2.k("it", editor);
                String joined = p_2.y0(list, ";", null, null, null, 62);
                d_2.w(editor, new g_2("tracking_intro_shown", joined));
                return unit;
            }
            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", list);
                rf.b_2.k("it", editor);
                String joined = p_2.y0(list, ";", null, null, null, 62);
                d_2.w(editor, new g_2("newsletter_asked", joined));
                // getNewsletterAskedIds reads this key back by splitting on ';', turning parts it
                // cannot parse into -1.
                return unit;
            }
            case 3: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", list);
                rf.b_2.k("it", editor);
                String joined = p_2.y0(list, ";", null, null, null, 62);
                // Stored parts are read back with Feature.valueOf, so each element's joined text
                // must be an exact constant name or getEnabledFeatures throws.
                d_2.w(editor, new g_2("enabled_features", joined));
                return unit;
            }
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", list);
                rf.b_2.k("it", editor);
                String joined = p_2.y0(list, ";", null, null, null, 62);
                d_2.w(editor, new g_2("race_finish_shown", joined));
                return unit;
            }
        }
    }
}
