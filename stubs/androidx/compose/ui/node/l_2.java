// Stands for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: A is its Companion.
package androidx.compose.ui.node;

public final class l_2 {
    public static final ComposeUiNode.Companion A = ComposeUiNode.Companion;

    private l_2() {
    }
}
