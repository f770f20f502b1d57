// Stands for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name: z is requireOwner.
package androidx.compose.ui.node;

public final class g_2 {
    private g_2() {
    }

    public static Owner z(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }
}
