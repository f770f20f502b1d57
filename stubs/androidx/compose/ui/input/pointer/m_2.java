// Stands for androidx.compose.ui.input.pointer.PointerIcon's companion under its obfuscated name: a is
// PointerIcon.Default.
package androidx.compose.ui.input.pointer;

public final class m_2 {
    public static final PointerIcon a = PointerIcon.Companion.getDefault();

    private m_2() {
    }
}
