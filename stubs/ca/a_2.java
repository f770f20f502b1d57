// Stands for androidx.compose.runtime.CompositionLocalKt under its obfuscated name: d(values, content) is
// CompositionLocalProvider(values, content) with the adapters' real provided values, c the same for one value.
// Also com.squareup.moshi.Types under the same merged name: Q = newParameterizedType, I = getRawType,
// l = collectionElementType. Also maps' BitmapDescriptorFactory.fromBitmap: z.
package ca;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import k1.u1_2;

import kotlin.jvm.functions.Function2;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

import ve.c_2;

public final class a_2 {
    private a_2() {
    }

    public static void d(u1_2[] values, @SuppressWarnings({"rawtypes", "unchecked"}) Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void c(u1_2 value, @SuppressWarnings({"rawtypes", "unchecked"}) Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    public static com.google.android.gms.maps.model.BitmapDescriptor z(android.graphics.Bitmap bitmap) {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static c_2 Q(Type rawType, Type... typeArguments) {
        return new c_2(Types.newParameterizedType(rawType, typeArguments));
    }

    public static Class<?> I(Type type) {
        return Types.getRawType(type);
    }

    public static Type l(Type collectionType, Class<?> collectionRawType) {
        return Types.collectionElementType(collectionType, collectionRawType);
    }
}
