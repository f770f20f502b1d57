package adapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Makes every adapter registered after it null-safe: a JSON null reads as null and a null writes as
 * null instead of failing.
 */
public final class NullSafeAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return moshi.nextAdapter(this, type, annotations).nullSafe();
    }
}
