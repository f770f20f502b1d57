// Stands for IntroShowcaseScope of the intro-showcase library under its obfuscated name (the library is not served;
// see app.views.ViewBindings): the receiver of the showcase content; a is the showcase state.
package s7;

import app.state.TourStateHolder;

public final class b_2 {
    public final TourStateHolder a;

    public b_2(TourStateHolder state) {
        this.a = state;
    }
}
