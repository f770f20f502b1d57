// Stands for an obfuscated merged class of Moshi's standard adapters; kind 9 (the only one built) is
// the java.util.Date adapter, Rfc3339DateJsonAdapter (moshi-adapters). e = nullSafe.
package te;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

public final class m0_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    public JsonAdapter<?> e() {
        if (kind != 9) {
            throw new IllegalArgumentException("no adapter of kind " + kind);
        }
        return new Rfc3339DateJsonAdapter().nullSafe();
    }
}
