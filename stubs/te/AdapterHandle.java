// Stands for com.squareup.moshi.JsonAdapter, under its real member names and its obfuscated ones (a = fromJson,
// g = toJson, e = nullSafe). The callers are Kotlin-compiled and declare no IOException, so this wraps one
// and rethrows I/O failures unchecked.
package te;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class AdapterHandle {
    public final JsonAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public AdapterHandle(JsonAdapter<?> adapter) {
        this.adapter = (JsonAdapter<Object>) adapter;
    }

    public Object fromJson(String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String toJson(Object value) {
        return adapter.toJson(value);
    }

    public AdapterHandle lenient() {
        return new AdapterHandle(adapter.lenient());
    }

    public Object a(String json) {
        return fromJson(json);
    }

    public String g(Object value) {
        return toJson(value);
    }

    public AdapterHandle e() {
        return new AdapterHandle(adapter.nullSafe());
    }
}
