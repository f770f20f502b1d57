// Stands for androidx.compose.ui.node.TraversableNode under its obfuscated name.
package androidx.compose.ui.node;

public interface b2_2 extends TraversableNode {
}
