// Stands for com.squareup.moshi.Types.newParameterizedType under a renamed class.
package types;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

import jsonutil.ParameterizedTypeImpl;

public final class TypeFactory {
    private TypeFactory() {
    }

    /**
     * Wraps Moshi's ParameterizedType result in jsonutil.ParameterizedTypeImpl.
     */
    public static ParameterizedTypeImpl parameterizedType(Type rawType, Type... typeArguments) {
        return new ParameterizedTypeImpl(Types.newParameterizedType(rawType, typeArguments));
    }
}
