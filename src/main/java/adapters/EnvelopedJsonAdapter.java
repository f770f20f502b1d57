package adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Reads a value that the server wraps as {"data": value} with the delegate; other keys of the
 * envelope are skipped. Writing wraps the value the same way.
 */
public final class EnvelopedJsonAdapter extends JsonAdapter<Object> {
    private static final JsonReader.Options DATA = JsonReader.Options.of("data");
    public final JsonAdapter<Object> delegate;

    public EnvelopedJsonAdapter(JsonAdapter<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        Object value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(DATA) == 0) {
                value = delegate.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.beginObject();
        writer.name("data");
        delegate.toJson(writer, value);
        writer.endObject();
    }
}
