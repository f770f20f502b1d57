// Stands for androidx.compose.ui.Modifier.Node (internal members under plain names): the node it sits on, whether
// it is attached, the kinds it and its children hold, and the next node of the chain.
package modifier;

public class ModifierNode {
    /** The node this one delegates for (itself when it delegates for none). */
    public ModifierNode node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}
