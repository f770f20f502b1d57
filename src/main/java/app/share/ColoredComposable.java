/*
 * Wraps a call to ComposeHelpers.LoadingDots as a two-argument callback that takes a Composer and
 * an integer. The style, color and changed flags it passes are fixed when the object is built.
 */
package app.share;

import kotlin.Unit;

import functions.DistanceCallback;

import app.util.ComposeHelpers;

import runtime.Composer;
import runtime.ComposerKt;

public final class ColoredComposable implements DistanceCallback {
    public final /* synthetic */ long $color;
    public final /* synthetic */ int $style;
    public final /* synthetic */ int $$changed;

    public ColoredComposable(int style, int changed, long color) {
        this.$style = style;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed and ignored. The stored flags get bit 0 set before going
        // through ComposerKt.n, so a stored value of 4 goes in as 5.
        ComposeHelpers.LoadingDots(this.$style, this.$color, composer, ComposerKt.n(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
