// Stands for Compose foundation's fixed PaddingValues (start, top, end in dp): start(direction) is the left
// padding, start in left-to-right and end in right-to-left layouts.
package modifiers;

import androidx.compose.ui.unit.LayoutDirection;

public class FixedInsets implements Insets {
    public final float startPadding;
    public final float top;
    public final float endPadding;

    public FixedInsets(float startPadding, float top, float endPadding) {
        this.startPadding = startPadding;
        this.top = top;
        this.endPadding = endPadding;
    }

    public float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? startPadding : endPadding;
    }
}
