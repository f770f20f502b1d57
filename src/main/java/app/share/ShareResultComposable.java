/*
 * Composable callback that draws LoadingDots in the theme's primary color with a style fixed at
 * construction, and skips the work when the composer allows it.
 */
package app.share;

import kotlin.Unit;

import functions.DistanceCallback;

import app.util.ComposeHelpers;

import runtime.Composer;
import runtime.ComposerImpl;

import theme.AppColors;

public final class ShareResultComposable implements DistanceCallback {
    public final /* synthetic */ int $style;

    public /* synthetic */ ShareResultComposable(int style) {
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip path needs the flags masked with 11 to equal 2 and composerImpl.B() to be true.
        // Flags 2 and 6 qualify; 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        long color = androidx.compose.ui.graphics.a_2.b(AppColors.primaryColor());
        // The changed flags for LoadingDots are always passed as 0 here.
        ComposeHelpers.LoadingDots(this.$style, color, composer, 0);
        return Unit.INSTANCE;
    }
}
