// Stands for the intro-showcase library's introShowCaseTarget modifier element (com.canopas.intro-showcase-view, not
// served; see app.views.ViewBindings) under an obfuscated name: a plain stand-in. It registers no target, so the
// target's content (the showcase texts) is not drawn; the modified composable is drawn as it is.
package k1;

import androidx.compose.ui.Modifier;

public final class i0_2 implements Modifier.Element {
    public final app.state.TourStateHolder state;
    public final t7.s_2 style;
    public final s1.b_2 content;

    public i0_2(app.state.TourStateHolder state, t7.s_2 style, s1.b_2 content) {
        this.state = state;
        this.style = style;
        this.content = content;
    }
}
