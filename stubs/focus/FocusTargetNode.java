// Stands for Compose UI's internal FocusTargetNode: its focus state, refreshed by invalidateFocus.
package focus;

import androidx.compose.ui.focus.FocusStateImpl;

import modifier.ModifierNode;

public class FocusTargetNode extends ModifierNode implements FocusTarget {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** Reads the focus properties again (none are kept by this stand-in). */
    public void invalidateFocus() {
    }
}
