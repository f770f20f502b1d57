// Stands for Moshi's EnumJsonAdapter (moshi-adapters) under its obfuscated name: i = create,
// j = withUnknownFallback, e = nullSafe.
package ue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final EnumJsonAdapter adapter;

    private a_2(EnumJsonAdapter adapter) {
        this.adapter = adapter;
    }

    public static a_2 i(Class type) {
        return new a_2(EnumJsonAdapter.create(type));
    }

    public a_2 j(Enum fallback) {
        return new a_2(adapter.withUnknownFallback(fallback));
    }

    public JsonAdapter e() {
        return adapter.nullSafe();
    }
}
