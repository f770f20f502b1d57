// Stands for Moshi's internal ParameterizedTypeImpl under its obfuscated name (jsonutil.ParameterizedTypeImpl).
package ve;

import java.lang.reflect.ParameterizedType;

public final class c_2 extends jsonutil.ParameterizedTypeImpl {
    public c_2(ParameterizedType type) {
        super(type);
    }
}
