// Stands for com.squareup.moshi.Types under a renamed name: getRawType.
package types;

import java.lang.reflect.Type;

import com.squareup.moshi.Types;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Class<?> getRawType(Type type) {
        return Types.getRawType(type);
    }
}
