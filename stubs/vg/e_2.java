// Stands for kotlin.jvm.internal.ClassReference (a KClass) under its obfuscated name: holds the real KClass.
package vg;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> real;

    public e_2(KClass<?> real) {
        this.real = real;
    }
}
