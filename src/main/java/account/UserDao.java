/*
 * Reads and writes a one-row user table. get queries the first row and rebuilds a User from it.
 * insert hands the user to EventDaoTask, and the nested adapter binds a User to an INSERT OR
 * REPLACE statement. Both directions store date_of_birth as an epoch-day number and gender as its
 * enum name, so the two conversions must stay in step.
 */
package account;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;

import app.database.dao.EventDaoTask;
import i3.c0_2;
import k5.e0_2;
import k5.h0_2;

import nu.sportunity.shared.data.model.Gender;
import nu.sportunity.sportid.data.model.User;

/** Generated DAO of the account database's user table (date_of_birth kept as its epoch day). */
public final class UserDao {
    public final e0_2 database;
    /**
     * The insert statement of this DAO, created once against the same database as the queries.
     */
    public final UserInsertAdapter insertAdapter;

    public UserDao(e0_2 database) {
        this.database = database;
        this.insertAdapter = new UserInsertAdapter(database);
    }

    public void insert(User user) {
        new EventDaoTask(this, -1, user).call();
    }

    /** The stored user, or null. */
    public User get() {
        // Only the first row is read, so get gives back at most one user.
        h0_2 query = c0_2.b(0, "SELECT * FROM user LIMIT 1");
        Cursor c = i7.a_2.w(database, query);
        try {
            // An empty table (no user saved) gives null, and the finally block still closes the
            // cursor.
            if (!c.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so SELECT * column order does not matter. The nullable
            // columns keep their index in a local so the isNull checks below can reuse it.
            int dateOfBirth = n3.n_2.t(c, "date_of_birth");
            int email = n3.n_2.t(c, "email");
            int country = n3.n_2.t(c, "country");
            int gender = n3.n_2.t(c, "gender");
            int age = n3.n_2.t(c, "age");
            // A null column becomes null in the User. date_of_birth is turned back from epoch
            // days, so a stored 0 becomes 1970-01-01. Gender.valueOf throws
            // IllegalArgumentException for a stored name that is not one of the enum's constants.
            return new User(c.getLong(n3.n_2.t(c, "id")), c.getString(n3.n_2.t(c, "first_name")),
                    c.getString(n3.n_2.t(c, "last_name")),
                    c.isNull(dateOfBirth) ? null : LocalDate.ofEpochDay(c.getLong(dateOfBirth)),
                    c.isNull(email) ? null : c.getString(email), c.isNull(country) ? null : c.getString(country),
                    c.isNull(gender) ? null : Gender.valueOf(c.getString(gender)), c.getString(n3.n_2.t(c, "avatar")),
                    c.isNull(age) ? null : c.getInt(age));
        } finally {
            // Runs on every path, including the early null return and any exception from reading a
            // column.
            c.close();
            query.e();
        }
    }

    /** Insert adapter of user (g = insert). */
    public static final class UserInsertAdapter extends SharedSQLiteStatement {
        UserInsertAdapter(e0_2 database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            // With OR REPLACE, a user whose id is already stored overwrites that row instead of
            // failing, so saving again updates it in place.
            return "INSERT OR REPLACE INTO `user` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`gender`,`avatar`,`age`) VALUES (?,?,?,?,?,?,?,?,?)";
        }

        public void g(User user) {
            SupportSQLiteStatement s = acquire();
            try {
                s.bindLong(1, user.id);
                s.bindString(2, user.firstName);
                s.bindString(3, user.lastName);
                if (user.dateOfBirth == null) {
                    s.bindNull(4);
                } else {
                    // Stored as epoch days, so 1970-01-02 is written as 1. get reads it back with
                    // LocalDate.ofEpochDay.
                    s.bindLong(4, user.dateOfBirth.toEpochDay());
                }
                bindText(s, 5, user.email);
                bindText(s, 6, user.country);
                // Stored as the enum constant's name, the form get's Gender.valueOf reads back.
                bindText(s, 7, user.gender == null ? null : user.gender.name());
                s.bindString(8, user.avatar);
                if (user.age == null) {
                    s.bindNull(9);
                } else {
                    s.bindLong(9, user.age);
                }
                s.executeInsert();
            } finally {
                // Hands the statement back even when a bind or the insert throws.
                release(s);
            }
        }

        /**
         * Writes SQL NULL for a missing value and the string otherwise. The three optional text
         * columns use it.
         */
        private static void bindText(SupportSQLiteStatement s, int index, String value) {
            if (value == null) {
                s.bindNull(index);
            } else {
                s.bindString(index, value);
            }
        }
    }
}
