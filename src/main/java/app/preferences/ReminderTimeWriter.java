/*
 * Writer callback that records a reminder time. k receives a SharedPreferences.Editor, converts
 * time with TimeUtils.toTimestamp and writes the resulting Long through d_2.w. Mode 0 uses
 * "newsletter_remind_later_time", and any other mode uses "review_remind_later_time".
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import ig.g_2;
import ig.o_2;

import java.time.ZonedDateTime;

import ug.c_2;

import util.TimeUtils;

public final class ReminderTimeWriter implements c_2 {
    public final int mode;
    public final ZonedDateTime time;

    public ReminderTimeWriter(ZonedDateTime time, int i) {
        this.mode = i;
        this.time = time;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = o_2.a;
        int i = this.mode;
        ZonedDateTime time = this.time;
        switch (i) {
            case 0: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", time);
                rf.b_2.k("it", editor);
                // The time captured at construction is converted, so the stored value reflects the
                // moment the caller chose, not when the write happens.
                Long timestamp = TimeUtils.toTimestamp(time);
                d_2.w(editor, new g_2("newsletter_remind_later_time", timestamp));
                return unit;
            }
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                rf.b_2.k("$value", time);
                rf.b_2.k("it", editor);
                Long timestamp = TimeUtils.toTimestamp(time);
                d_2.w(editor, new g_2("review_remind_later_time", timestamp));
                return unit;
            }
        }
    }
}
