/*
 * Reads each update into a generic tree first, so the type key can sit anywhere in the object,
 * then lets the concrete class's own adapter parse that same tree. Writing does the reverse: it
 * takes the concrete adapter's tree and adds the type key in front. typeClass and typeName must
 * stay mirror images, or an update would not survive a round trip.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.model.ListUpdateObject;

/**
 * Moshi adapter of ListUpdate (found by Moshi through @JsonClass): picks the class by the "type"
 * field and writes that field back. Unknown types read as ListUpdateObject, written without fields.
 */
public final class ListUpdateJsonAdapter extends JsonAdapter<ListUpdate> {
    private final Moshi moshi;

    /**
     * Kept to look up the per-class adapters on each call.
     */
    public ListUpdateJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public ListUpdate fromJson(JsonReader reader) throws IOException {
        Object value = reader.readJsonValue();
        // A non-object value, such as an array or null, has no type key and so falls to
        // ListUpdateObject.
        Object type = value instanceof Map ? ((Map<?, ?>) value).get("type") : null;
        Class<? extends ListUpdate> typeClass = typeClass(type);
        return typeClass == null ? ListUpdateObject.INSTANCE : moshi.adapter(typeClass).fromJsonValue(value);
    }

    @Override
    public void toJson(JsonWriter writer, ListUpdate value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // LinkedHashMap keeps type as the first key written.
        Map<String, Object> fields = new LinkedHashMap<>();
        String type = typeName(value);
        if (type != null) {
            fields.put("type", type);
            fields.putAll((Map<String, Object>) moshi.<Object>adapter((Type) value.getClass()).toJsonValue(value));
        }
        // For an unknown class fields stays empty, so {} is written and the value's own data is
        // lost.
        moshi.adapter(Object.class).toJson(writer, fields);
    }

    private static Class<? extends ListUpdate> typeClass(Object type) {
        if ("participant_started".equals(type)) {
            return ListUpdate.ParticipantStarted.class;
        }
        if ("participant_finished".equals(type)) {
            return ListUpdate.ParticipantFinished.class;
        }
        if ("selfie".equals(type)) {
            return ListUpdate.Selfie.class;
        }
        return null;
    }

    private static String typeName(ListUpdate value) {
        if (value instanceof ListUpdate.ParticipantStarted) {
            return "participant_started";
        }
        if (value instanceof ListUpdate.ParticipantFinished) {
            return "participant_finished";
        }
        if (value instanceof ListUpdate.Selfie) {
            return "selfie";
        }
        return null;
    }
}
