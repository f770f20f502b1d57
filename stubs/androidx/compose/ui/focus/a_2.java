// Stands for Compose UI's internal FocusOwnerImpl under its obfuscated name: d is its root focus node, b
// the clear-focus callback.
package androidx.compose.ui.focus;

import focus.FocusTarget;

public class a_2 {
    public focus.FocusTargetNode d;
    /** Called when the root's focus is cleared (clears the host view's focus). */
    public kotlin.jvm.functions.Function0<?> b;
}
