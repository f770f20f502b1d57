// Stands for androidx.room.RoomOpenHelper.Delegate under a renamed package. Its subclass names the table
// creation onCreate(SupportDatabase) (Room's createAllTables) and has no drop, open or migration hooks:
// dropAllTables drops the tables found in the file, and the open and create callbacks are run by the
// database's own delegate (k5.e0_2.openDelegate), so they do nothing here.
package db;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import database.SchemaResult;
import sqlite.SupportDatabase;

public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {

    protected SchemaDelegate(int version) {
        super(version);
    }

    public abstract void onCreate(SupportDatabase database);

    public abstract SchemaResult onValidateSchema(SupportDatabase database);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        onCreate(new SupportDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new SupportDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }
}
