// Stands for androidx.room.util.CursorUtil under its obfuscated name.
package n3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class n_2 {
    private n_2() {
    }

    /** getColumnIndexOrThrow */
    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
