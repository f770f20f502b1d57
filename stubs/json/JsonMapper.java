// Stands for com.squareup.moshi.Moshi under a renamed class (the app's code calls it JsonMapper, te.k0_2 and
// moshi.Moshi). Moshi is final, so this wraps one: adapter/typeAdapter are Moshi.adapter, b is the same lookup
// under its obfuscated name. Each gives a te.AdapterHandle (the adapter without checked exceptions).
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import te.AdapterHandle;

public class JsonMapper {
    public final Moshi moshi;

    public JsonMapper(Moshi moshi) {
        this.moshi = moshi;
    }

    public AdapterHandle adapter(Type type, Set<? extends Annotation> annotations) {
        return new AdapterHandle(moshi.adapter(type, annotations));
    }

    public AdapterHandle typeAdapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        JsonAdapter<Object> adapter = fieldName == null ? moshi.adapter(type, annotations) : moshi.adapter(type, annotations, fieldName);
        return new AdapterHandle(adapter);
    }

    /** Moshi.adapter(type, annotations, fieldName) */
    public AdapterHandle b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return typeAdapter(type, annotations, fieldName);
    }
}
