// Stands for a Compose-internal layout helper that places a measured child in a placement scope.
package modifiers;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutRenderer {
    void layoutIn(androidx.compose.ui.layout.w0_2 placementScope, LayoutChild child, int offset, LayoutDirection layoutDirection);
}
