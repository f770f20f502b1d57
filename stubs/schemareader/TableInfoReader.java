// Stands for androidx.room.util.TableInfo.read under a renamed class.
package schemareader;

import androidx.room.util.TableInfo;

import sqlite.SupportDatabase;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SupportDatabase database, String tableName) {
        return TableInfo.read(database.db, tableName);
    }
}
