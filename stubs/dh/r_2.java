// Stands for kotlin.text.StringsKt under its obfuscated name.
package dh;

import java.util.List;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** replace(oldValue, newValue) */
    public static String B0(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** first.equals(second, ignoreCase = true) */
    public static boolean h0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** split$default(*delimiters, ignoreCase, limit, defaults): bit 2 defaults ignoreCase, bit 4 limit. */
    public static List F0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** isBlank() */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
