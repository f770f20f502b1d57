/*
 * Moshi adapter methods that turn ISO local-date text into LocalDate and back, passing null
 * through.
 */
package nu.sportunity.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;

/** Reads and writes LocalDate as "yyyy-MM-dd". */
public final class LocalDateAdapter {

    @FromJson
    public LocalDate fromJson(String value) {
        // Empty text reads as null; any other malformed text makes LocalDate.parse throw.
        return value == null || value.isEmpty() ? null : LocalDate.parse(value);
    }

    @ToJson
    public String toJson(LocalDate value) {
        return value == null ? null : value.toString();
    }
}
