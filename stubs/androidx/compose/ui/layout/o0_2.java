// Stands for androidx.compose.ui.layout.ContentScale under its obfuscated name: holds the real one.
package androidx.compose.ui.layout;

public final class o0_2 {
    public final ContentScale real;

    public o0_2(ContentScale real) {
        this.real = real;
    }
}
