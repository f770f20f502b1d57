// Stands for androidx.room.RoomDatabase.Builder under its obfuscated name: e is the type-converter list (the app
// adds its two provided converters to it), j requireMigration (default true), k
// allowDestructiveMigrationOnDowngrade; a() builds through the real Builder.
package k5;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class c0_2 {
    public final Context context;
    public final Class<? extends RoomDatabase> databaseClass;
    public final String name;
    public final ArrayList e = new ArrayList();
    public boolean j = true;
    public boolean k;

    public c0_2(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    /** build */
    public RoomDatabase a() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, databaseClass, name);
        for (Object converter : e) {
            builder.addTypeConverter(converter);
        }
        if (!j) {
            builder.fallbackToDestructiveMigration();
        } else if (k) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
