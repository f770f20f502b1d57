// Stands for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name: z is requireOwner, f pop,
// b addLayoutNodeChildren.
package androidx.compose.ui.node;

public final class g_2 {
    private g_2() {
    }

    /** DelegatableNodeKt.pop: takes the last node off the stack; null when it is empty or absent. */
    public static modifier.ModifierNode f(collection.MutableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** DelegatableNodeKt.addLayoutNodeChildren: the stand-in nodes sit on no layout node, so none are added. */
    public static void b(collection.MutableVector stack, modifier.ModifierNode node) {
    }

    public static Owner z(Object node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }
}
