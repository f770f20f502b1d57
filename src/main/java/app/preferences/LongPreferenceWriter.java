/*
 * Writer callback for an optional long. k gets a SharedPreferences.Editor and writes value under
 * the key chosen by mode via d_2.w. Modes 0 to 2 map to "last_viewed_race", "last_viewed_ranking"
 * and "selected_event_id", and any other mode writes "last_viewed_ranking_race". The
 * AppPreferences getters turn a stored -1 back into null.
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import ig.g_2;
import ig.o_2;

import ug.c_2;

public final class LongPreferenceWriter implements c_2 {
    public final int mode;
    public final Long value;

    /**
     * Value comes first and mode second; setLastViewedRanking, setSelectedEventId and
     * setLastViewedRankingRace pass modes 1, 2 and 3.
     */
    public LongPreferenceWriter(Long l, int i) {
        this.mode = i;
        this.value = l;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = o_2.a;
        int i = this.mode;
        Long l = this.value;
        // a null value is stored as -1
        switch (i) {
            case 0: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                // Writing -1 instead of removing the key means a read with fallback -1 gives the
                // same null whether the value was cleared or never set.
                long longValue = l != null ? l.longValue() : -1L;
                d_2.w(editor, new g_2("last_viewed_race", Long.valueOf(longValue)));
                return unit;
            }
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                long longValue = l != null ? l.longValue() : -1L;
                d_2.w(editor, new g_2("last_viewed_ranking", Long.valueOf(longValue)));
                return unit;
            }
            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                long longValue = l != null ? l.longValue() : -1L;
                d_2.w(editor, new g_2("selected_event_id", Long.valueOf(longValue)));
                return unit;
            }
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("it", editor);
                long longValue = l != null ? l.longValue() : -1L;
                d_2.w(editor, new g_2("last_viewed_ranking_race", Long.valueOf(longValue)));
                return unit;
            }
        }
    }
}
