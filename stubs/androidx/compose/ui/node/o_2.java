// Stands for androidx.compose.ui.node.DelegatingNode under its obfuscated name: p0 is its first delegate.
package androidx.compose.ui.node;

import modifier.ModifierNode;

public class o_2 extends ModifierNode {
    public ModifierNode p0;
}
