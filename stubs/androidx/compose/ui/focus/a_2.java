// Stands for Compose UI's internal FocusOwnerImpl under its obfuscated name: d is its root focus node.
package androidx.compose.ui.focus;

import focus.FocusTarget;

public class a_2 {
    public FocusTarget d;
}
