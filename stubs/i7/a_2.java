// Stands for an R8-merged class; w is androidx.room.util.DBUtil.query(db, query, false, null);
// j is androidx.viewbinding.ViewBindings.findChildViewById, called (id, view);
// o(int) and n(double) are Compose's `sp` (TextUnit as the long Java holds, see i7.TextUnits).
package i7;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import k5.h0_2;

public final class a_2 {
    private a_2() {
    }

    /** DBUtil.query without copying and without a cancellation signal */
    public static Cursor w(RoomDatabase database, h0_2 query) {
        return DBUtil.query(database, query, false, null);
    }

    public static <T extends View> T j(int id, View rootView) {
        return viewbinding.ViewBindings.findChildViewById(id, rootView);
    }

    /** value.sp */
    public static long o(int value) {
        return TextUnits.sp(value);
    }

    /** value.sp */
    public static long n(double value) {
        return TextUnits.sp((float) value);
    }
}
