// Stands for androidx.room.Room.databaseBuilder under an obfuscated name.
package k5;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class b0_2 {
    private b0_2() {
    }

    public static c0_2 a(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new c0_2(context, databaseClass, name);
    }
}
