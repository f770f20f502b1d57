// Stands for kotlin.collections.ArraysKt under its obfuscated name.
package jg;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** toList() */
    public static java.util.List t0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** joinToString$default(separator, defaults): the callers default all but the separator (62). */
    public static String q0(Object[] array, CharSequence separator, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
