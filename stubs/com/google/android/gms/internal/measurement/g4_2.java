// Stands for a class R8 merged under an obfuscated measurement name. The database code uses it as Room's
// EntityUpsertionAdapter (H the insertion adapter, L the update adapter, n the check that lets only a
// uniqueness conflict fall back to an update); the billing code uses the same two fields as a
// ProductDetailsParams builder.
package com.google.android.gms.internal.measurement;

import android.database.sqlite.SQLiteConstraintException;

public final class g4_2 {
    public Object H;
    public Object L;

    public g4_2() {
    }

    public g4_2(Object insertionAdapter, Object updateAdapter) {
        this.H = insertionAdapter;
        this.L = updateAdapter;
    }

    /** Rethrows unless the constraint that failed is a unique or primary key one. */
    public static void n(SQLiteConstraintException exception) {
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique");
        boolean primaryKey = message.contains("2067") || message.contains("1555");
        if (!unique && !primaryKey) {
            throw exception;
        }
    }
}
