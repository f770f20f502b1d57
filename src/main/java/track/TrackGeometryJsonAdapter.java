/*
 * Converts a route segment's shape to and from JSON according to its "type" field. fromJson reads
 * the whole value into a tree, checks for an object whose "type" is "line", and passes that same
 * tree to Moshi's LineGeometry adapter. toJson writes the "line" object by hand, including its
 * points list. Any other shape becomes JSON null in both directions.
 */
package track;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Moshi adapter of TrackGeometry (found by Moshi through @JsonClass): type "line" reads as a
 * LineGeometry; other types read as null, a segment without geometry.
 */
public final class TrackGeometryJsonAdapter extends JsonAdapter<TrackGeometry> {
    private final Moshi moshi;

    public TrackGeometryJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public TrackGeometry fromJson(JsonReader reader) throws IOException {
        // Reading the full value consumes it even when the result is null, so the reader is left
        // after this segment.
        Object value = reader.readJsonValue();
        // A missing or non-string "type" fails the equals check and reads as null.
        if (value instanceof Map && "line".equals(((Map<?, ?>) value).get("type"))) {
            return moshi.adapter(LineGeometry.class).fromJsonValue(value);
        }
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, TrackGeometry value) throws IOException {
        if (!(value instanceof LineGeometry)) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("type").value("line");
        writer.name("points");
        moshi.<List<TrackPoint>>adapter(Types.newParameterizedType(List.class, TrackPoint.class))
                .toJson(writer, ((LineGeometry) value).points);
        writer.endObject();
    }
}
