// Stands for androidx.compose.material3.SheetState under its obfuscated name: holds the real state.
package androidx.compose.material3;

public final class d2_2 {
    public final SheetState real;

    public d2_2(SheetState real) {
        this.real = real;
    }
}
