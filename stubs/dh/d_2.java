// Stands for kotlin.text.Charsets under its obfuscated name: a is UTF_8.
package dh;

public final class d_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private d_2() {
    }
}
