/*
 * Turns a Retrofit response body into a PagedCollection in two passes. The raw JSON is first
 * reshaped with org.json into an object with pagination and items keys. The reshaped text is then
 * parsed with a Moshi adapter for the declared type. The whole body is read into memory as one
 * string before any parsing.
 */
package app.network2;

import retrofit2.Converter;

import java.lang.reflect.Type;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.squareup.moshi.Moshi;

import util.NoAnnotations;

import okhttp3.ResponseBody;

import checks.NullChecks;

public final class PagedCollectionConverter implements Converter {
    public final Moshi moshi;
    public final Type type;

    public PagedCollectionConverter(Moshi moshi, Type type) {
        NullChecks.checkParameter("type", type);
        NullChecks.checkParameter("moshi", moshi);
        this.type = type;
        this.moshi = moshi;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            NullChecks.checkParameter("body", responseBody);
            // string() consumes the whole body, so it cannot be read a second time.
            JSONObject jSONObject = new JSONObject(responseBody.string());
            JSONArray names = jSONObject.names();
            // Reshape {"meta": {...}, "<list>": [...]} into {"pagination": ..., "items": [...]}
            if (names != null && names.length() > 1 && NullChecks.areEqual(names.getString(0), "meta")) {
                JSONObject jSONObject2 = new JSONObject();
                Object meta = jSONObject.get("meta");
                // When meta is not an object (for example a string), the result has no pagination.
                // When meta is an object, it must contain a pagination object or getJSONObject
                // throws.
                if (meta instanceof JSONObject) {
                    jSONObject2.put("pagination", jSONObject.getJSONObject("meta").getJSONObject("pagination"));
                }
                // The second key must name an array, or getJSONArray throws and the exception is
                // rethrown unchecked below.
                jSONObject2.put("items", jSONObject.getJSONArray(names.getString(1)));
                Type type = this.type;
                Moshi moshi = this.moshi;
                moshi.getClass();
                Set set = NoAnnotations.ANNOTATIONS;
                // The adapter is looked up for the full declared type with no qualifiers, so the
                // element type inside PagedCollection decides how each item is read.
                return moshi.adapter(type, set, null).fromJson(jSONObject2.toString());
            }
            // Bodies that do not match the meta-first layout convert to null instead of failing.
            return null;
        } catch (Throwable throwable) {
            // IOException from reading the body and JSONException from reshaping escape unwrapped,
            // although this override declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
