package time;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Locale;

/** Current time and the text of a span of time. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static ZonedDateTime now() {
        return ZonedDateTime.now();
    }

    public static long toEpochMillis(ZonedDateTime time) {
        return time.toInstant().toEpochMilli();
    }

    /**
     * "1:05:09" or, under an hour, "05:09" (always with hours when alwaysHours is set); withTenths
     * adds tenths of a second ("05:09.4"). A negative span is written as its length with a "-" sign.
     * A null locale means the default one.
     */
    public static String format(Duration duration, boolean alwaysHours, boolean withTenths, Locale locale) {
        Locale used = locale != null ? locale : Locale.getDefault();
        Duration length = duration.abs();
        long seconds = length.getSeconds();
        long hours = seconds / 3600;
        String text = hours > 0 || alwaysHours
                ? String.format(used, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
                : String.format(used, "%02d:%02d", seconds / 60, seconds % 60);
        if (withTenths) {
            text += String.format(used, ".%d", length.getNano() / 100_000_000);
        }
        return duration.isNegative() ? "-" + text : text;
    }

    /** format with Kotlin default arguments: bit 1, 2 and 3 of mask leave false, false and null. */
    public static String format$default(Duration duration, boolean alwaysHours, boolean withTenths, Locale locale, int mask) {
        return format(duration, (mask & 2) == 0 && alwaysHours, (mask & 4) == 0 && withTenths,
                (mask & 8) == 0 ? locale : null);
    }
}
