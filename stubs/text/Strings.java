// Stands for kotlin.text's removePrefix and trim under a renamed name. removePrefix is called
// (prefix, string), the reverse of the real order.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** string.removePrefix(prefix) */
    public static String removePrefix(String prefix, String string) {
        return StringsKt.removePrefix(string, prefix);
    }

    /** trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
