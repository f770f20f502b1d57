// Stands for androidx.compose.ui.focus.FocusEventModifierNode: told the focus state it observes.
package focus;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusEventNode {
    void onFocusEvent(FocusStateImpl focusState);
}
