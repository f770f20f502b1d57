// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under its obfuscated
// name: A0 is resetPointerInputHandler.
package androidx.compose.ui.input.pointer;

public interface f0_2 extends SuspendingPointerInputModifierNode {
    default void A0() {
        resetPointerInputHandler();
    }
}
