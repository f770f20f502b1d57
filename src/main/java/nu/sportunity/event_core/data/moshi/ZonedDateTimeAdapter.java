/*
 * Moshi adapter methods that turn ISO-8601 date-time text into ZonedDateTime and back, passing
 * null through.
 */
package nu.sportunity.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Reads and writes ZonedDateTime as ISO-8601 text with offset, e.g. "2024-05-12T09:30:00+02:00". */
public final class ZonedDateTimeAdapter {

    @FromJson
    public ZonedDateTime fromJson(String value) {
        return value == null || value.isEmpty() ? null : ZonedDateTime.parse(value, DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }

    @ToJson
    public String toJson(ZonedDateTime value) {
        // Writing uses the offset format, so a bracketed region id accepted on reading is dropped;
        // the instant and offset survive.
        return value == null ? null : value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
