/*
 * Immutable snapshot of a moment, split into calendar fields plus a millisecond timestamp.
 * compareTo orders by timestamp alone, while equals and hashCode use all nine fields. Two
 * instances can therefore compare as 0 yet still be unequal when their other fields differ. The
 * static block calls GmtDates.fromEpochMillis(0L) and discards the result, so loading this class
 * also loads GmtDates.
 */
package gmtdate;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import android.support.v4.media.HashCodes;

import runtime.RuntimeChecks;

public final class GMTDate implements Comparable {

    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    /**
     * The only field compareTo uses. The constructor never checks that the calendar fields agree
     * with it.
     */
    public final long timestamp;

    static {
        GmtDates.fromEpochMillis(0L);
    }

    public GMTDate(int seconds, int minutes, int hours, WeekDay weekDay, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // Only the two reference parameters go through RuntimeChecks. The int fields accept any
        // value, with no range check.
        RuntimeChecks.checkParameterNotNull("dayOfWeek", weekDay);
        RuntimeChecks.checkParameterNotNull("month", month);
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = weekDay;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast comes before the check, so an argument of any other class throws
        // ClassCastException.
        GMTDate gmtDate = (GMTDate) other;
        RuntimeChecks.checkParameterNotNull("other", gmtDate);
        return RuntimeChecks.compare(this.timestamp, gmtDate.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GMTDate)) {
            return false;
        }
        GMTDate gmtDate = (GMTDate) other;
        if (this.seconds != gmtDate.seconds) {
            return false;
        }
        if (this.minutes != gmtDate.minutes) {
            return false;
        }
        if (this.hours != gmtDate.hours) {
            return false;
        }
        if (this.dayOfWeek != gmtDate.dayOfWeek) {
            return false;
        }
        if (this.dayOfMonth != gmtDate.dayOfMonth) {
            return false;
        }
        if (this.dayOfYear != gmtDate.dayOfYear) {
            return false;
        }
        if (this.month != gmtDate.month) {
            return false;
        }
        if (this.year != gmtDate.year) {
            return false;
        }
        return this.timestamp == gmtDate.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31 passed to
        // HashCodes.accumulate, then adds Long.hashCode(timestamp) at the end. It uses the same
        // fields that equals compares.
        int hash = Integer.hashCode(this.seconds) * 31;
        int hash1 = HashCodes.accumulate(this.minutes, hash, 31);
        int hash2 = HashCodes.accumulate(this.hours, hash1, 31);
        int hash3 = (this.dayOfWeek.hashCode() + hash2) * 31;
        int hash4 = HashCodes.accumulate(this.dayOfMonth, hash3, 31);
        int hash5 = HashCodes.accumulate(this.dayOfYear, hash4, 31);
        int hash6 = (this.month.hashCode() + hash5) * 31;
        int hash7 = HashCodes.accumulate(this.year, hash6, 31);
        return Long.hashCode(this.timestamp) + hash7;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }
}
