// Stands for an R8-merged helper class; navigate / navigateSafe are utils.TimeUtils.navigateSafely;
// newCancellation is kotlinx.coroutines' CancellationException(message, cause); formatTime / formatDate are
// the app's date-text helpers merged into it.
package util;

import androidx.navigation.NavDirections;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static void navigate(Object navController, NavDirections directions) {
        utils.TimeUtils.navigateSafely(navController, directions);
    }

    public static void navigateSafe(Object navController, NavDirections directions) {
        utils.TimeUtils.navigateSafely(navController, directions);
    }

    /** The app's duration text: time.TimeUtils.format$default with the same default mask. */
    public static String formatDuration(java.time.Duration duration, boolean alwaysHours, boolean withTenths,
            java.util.Locale locale, int mask) {
        return time.TimeUtils.format$default(duration, alwaysHours, withTenths, locale, mask);
    }

    /** kotlinx.coroutines' CancellationException(message, cause) */
    public static java.util.concurrent.CancellationException newCancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** kotlinx.coroutines' callUndeliveredElementCatchingException(onUndelivered, element, earlier) */
    public static kotlinx.coroutines.internal.UndeliveredElementException callUndelivered(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlinx.coroutines.internal.UndeliveredElementException earlier) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, element, earlier);
    }

    /** The clock time of a moment in its own zone (the event's), in the short localized form ("7:30 AM"). */
    public static String formatTime(java.time.ZonedDateTime time) {
        return time == null ? null
                : java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).format(time);
    }

    /** A date in the localized form of the given style (FULL includes the weekday). */
    public static String formatDate(java.time.temporal.TemporalAccessor date, java.time.format.FormatStyle style) {
        return date == null ? null : java.time.format.DateTimeFormatter.ofLocalizedDate(style).format(date);
    }

    public static Long toTimestamp(java.time.ZonedDateTime time) {
        return time == null ? null : time.toInstant().toEpochMilli();
    }
}
