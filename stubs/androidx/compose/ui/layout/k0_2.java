// Stands for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: holds the real policy.
package androidx.compose.ui.layout;

public class k0_2 {
    public final MeasurePolicy real;

    public k0_2(MeasurePolicy real) {
        this.real = real;
    }
}
