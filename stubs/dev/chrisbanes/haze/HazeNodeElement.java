// Stands for Haze's haze(state, style) modifier element (dev.chrisbanes.haze, not served): a plain stand-in. The
// source of a haze is drawn as it is; the blur behind the haze children is not drawn.
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;

public final class HazeNodeElement implements Modifier.Element {
    public final ff.i_2 state;
    public final ff.j_2 style;

    public HazeNodeElement(ff.i_2 state, ff.j_2 style) {
        this.state = state;
        this.style = style;
    }
}
