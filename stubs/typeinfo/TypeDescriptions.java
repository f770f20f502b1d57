// Stands for Koin's org.koin.ext.KClassExtKt under a made-up name: nameOf = getFullName.
package typeinfo;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class TypeDescriptions {
    private TypeDescriptions() {
    }

    public static String nameOf(KClass<?> type) {
        return KClassExtKt.getFullName(type);
    }
}
