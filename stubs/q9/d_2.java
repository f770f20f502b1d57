// Stands for com.squareup.moshi.Moshi.Builder under its obfuscated name: c adds a JsonAdapter.Factory,
// b an adapter object (@FromJson/@ToJson methods), a a JsonAdapter for one type. te.k0_2 builds from it.
package q9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class d_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    /** The int is the generated default-arguments mask of the Kotlin constructor; it has no effect. */
    public d_2(int mask) {
    }

    public d_2 a(Type type, JsonAdapter<?> adapter) {
        builder.add(type, adapter);
        return this;
    }

    public d_2 b(Object adapter) {
        builder.add(adapter);
        return this;
    }

    public d_2 c(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }
}
