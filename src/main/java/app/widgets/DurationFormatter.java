/*
 * Formats a duration from its day, hour, minute and second parts as colon-separated two-digit
 * fields. The three flags choose which larger fields appear. Seconds always appear. A non-null
 * pattern replaces the built one, but the arguments still follow the flags, so the pattern needs
 * one %d-style slot per shown field.
 */
package app.widgets;

import ug.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter implements h_2 {
    public final String pattern;
    public final boolean showDays;
    public final boolean showHours;
    public final boolean showMinutes;

    public DurationFormatter(String pattern, boolean showDays, boolean showHours, boolean showMinutes) {
        this.pattern = pattern;
        this.showDays = showDays;
        this.showHours = showHours;
        this.showMinutes = showMinutes;
    }

    @Override
    public final Object m(Object days, Object hoursPart, Object minutesPart, Object secondsPart, Integer nanos) {
        long longValue = (Long) days;
        int intValue = (Integer) hoursPart;
        int intValue2 = (Integer) minutesPart;
        int intValue3 = (Integer) secondsPart;
        nanos.intValue();
        // a unit that is not shown is carried over into the next smaller one
        long hours = intValue;
        // Example: 1 day 2 h with showDays false gives 26 hours. Hidden hours only take in days
        // when showDays is also false.
        if (!this.showDays) {
            hours += TimeUnit.DAYS.toHours(longValue);
        }
        long minutes = intValue2;
        if (!this.showHours) {
            minutes += TimeUnit.HOURS.toMinutes(hours);
        }
        long seconds = intValue3;
        // With all three flags off, 1 d 2 h 3 m 4 s carries into 26 h, then 1563 min, then 93784
        // s, printed as "93784".
        if (!this.showMinutes) {
            seconds += TimeUnit.MINUTES.toSeconds(minutes);
        }
        String str = "";
        ArrayList arrayList = new ArrayList();
        if (this.showDays) {
            arrayList.add(Long.valueOf(longValue));
            // Fields are added in order days, hours, minutes, seconds. Each shown field adds
            // "%02d:", and seconds close the pattern with a bare "%02d".
            str = "%02d:";
        }
        if (this.showHours) {
            str = str + "%02d:";
            arrayList.add(Long.valueOf(hours));
        }
        if (this.showMinutes) {
            str = str + "%02d:";
            arrayList.add(Long.valueOf(minutes));
        }
        String fullPattern = str + "%02d";
        arrayList.add(Long.valueOf(seconds));
        Object[] args = arrayList.toArray(new Object[0]);
        int length = args.length;
        return String.format(pattern != null ? pattern : fullPattern, Arrays.copyOf(args, length));
    }
}
