// Stands for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: a Crop, b Fit (the first
// two it declares).
package androidx.compose.ui.layout;

public final class k_2 {
    public static final o0_2 a = new o0_2(ContentScale.Companion.getCrop());
    public static final o0_2 b = new o0_2(ContentScale.Companion.getFit());

    private k_2() {
    }
}
