// Stands for kotlin.text's toLongOrNull under its obfuscated name.
package dh;

public final class o_2 {
    private o_2() {
    }

    public static Long b0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
