/*
 * Builds a GMTDate from an epoch-millisecond value by reading fields from a GMT Calendar with
 * Locale.ROOT. A null argument leaves the calendar at the current time.
 */
package gmtdate;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import runtime.RuntimeChecks;

public abstract class GmtDates {

    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    public static final GMTDate fromEpochMillis(Long millis) {
        Calendar calendar = Calendar.getInstance(gmtZone, Locale.ROOT);
        RuntimeChecks.checkNotNull(calendar);
        if (millis != null) {
            calendar.setTimeInMillis(millis.longValue());
        }
        // Calendar.ZONE_OFFSET and Calendar.DST_OFFSET
        int timeZoneOffset = calendar.get(15);
        int dstOffset = calendar.get(16);
        int second = calendar.get(13);
        int minute = calendar.get(12);
        int hour = calendar.get(11);
        // Calendar.DAY_OF_WEEK starts with Sunday = 1; shift so that Monday becomes index 0
        int weekDayIndex = (calendar.get(7) + 5) % 7;
        WeekDay.Companion.getClass();
        WeekDay dayOfWeek = WeekDay.values()[weekDayIndex];
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        Month.Companion companion = Month.Companion;
        // Calendar.MONTH is zero-based, with January as 0, so it indexes Month.values() directly.
        int monthIndex = calendar.get(2);
        companion.getClass();
        Month month = Month.values()[monthIndex];
        int year = calendar.get(1);
        // The timestamp adds the zone and DST offsets to the epoch millis. For GMT both offsets
        // are 0, so it equals the input.
        return new GMTDate(second, minute, hour, dayOfWeek, dayOfMonth, dayOfYear, month, year, timeZoneOffset + dstOffset + calendar.getTimeInMillis());
    }
}
