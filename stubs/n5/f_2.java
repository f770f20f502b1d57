// Stands for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name; hands on to the real statement.
package n5;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void g0(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public int A() {
        return statement.executeUpdateDelete();
    }
}
