/*
 * Decodes a header component in two steps: the whole JSON object is read into a map, then the
 * map's "type" value picks a subclass and Moshi's adapter for that subclass turns the map into the
 * object. Writing runs the other way, turning the object into a map and putting the type name in
 * front of its fields.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moshi adapter of TimelineHeaderComponent (found by Moshi through @JsonClass): picks the subclass
 * by the "type" field and writes that field back.
 */
public final class TimelineHeaderComponentJsonAdapter extends JsonAdapter<TimelineHeaderComponent> {
    private final Moshi moshi;

    public TimelineHeaderComponentJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public TimelineHeaderComponent fromJson(JsonReader reader) throws IOException {
        // Reading the full value first lets "type" be found wherever it sits among the keys.
        Object value = reader.readJsonValue();
        // A JSON null or an array also fails here, so a null component throws rather than yielding
        // null.
        if (!(value instanceof Map)) {
            throw new JsonDataException("Expected a header component object at " + reader.getPath());
        }
        // A missing "type" gives null, which typeClass rejects with its error.
        Object type = ((Map<?, ?>) value).get("type");
        return moshi.adapter(typeClass(type)).fromJsonValue(value);
    }

    @Override
    public void toJson(JsonWriter writer, TimelineHeaderComponent value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Anything that is not a Counter or a Button is written as "statistics"; the sealed class
        // permits only these three.
        String type = value instanceof TimelineHeaderComponent.Counter ? "counter"
                : value instanceof TimelineHeaderComponent.Button ? "button" : "statistics";
        // Insertion order puts "type" first in the written object.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("type", type);
        // The adapter is looked up by runtime class; asking for the base type would lead back to
        // this adapter.
        fields.putAll((Map<String, Object>) moshi.<Object>adapter((Type) value.getClass()).toJsonValue(value));
        moshi.adapter(Object.class).toJson(writer, fields);
    }

    /**
     * Matching is exact and case-sensitive, so for example "Counter" throws.
     */
    private static Class<? extends TimelineHeaderComponent> typeClass(Object type) {
        if ("counter".equals(type)) {
            return TimelineHeaderComponent.Counter.class;
        }
        if ("button".equals(type)) {
            return TimelineHeaderComponent.Button.class;
        }
        if ("statistics".equals(type)) {
            return TimelineHeaderComponent.Statistics.class;
        }
        throw new JsonDataException("Unknown header component type: " + type);
    }
}
