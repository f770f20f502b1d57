// Stands for androidx.room.RoomOpenHelper.ValidationResult under a renamed package.
package database;

import androidx.room.RoomOpenHelper;

public class SchemaResult extends RoomOpenHelper.ValidationResult {
    public SchemaResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
