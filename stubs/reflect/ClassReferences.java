// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Foo::class) under a renamed name.
package reflect;

import kotlin.jvm.internal.ClassReference;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }
}
