/*
 * Draws the showcase overlay inside an IntroShowcase scope: a HomeButton whose modifier carries
 * the scope's state, a style in the primary colour and the IntroComposables content, with the haze
 * effect from dev.chrisbanes.haze applied using the stored state.
 */
package app.timeline;

import theme.AppColors;
import app.support.AppUtils;

public final class IntroShowcaseOverlay implements ug.f_2 {
    public final ff.i_2 intro;
    public final ug.a_2 onDismiss;

    public IntroShowcaseOverlay(ff.i_2 hazeState, ug.a_2 actionSupplier) {
        this.intro = hazeState;
        this.onDismiss = actionSupplier;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s7.b_2 scope = (s7.b_2) obj;
        k1.m_2 composer = (k1.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        rf.b_2.k("$this$IntroShowcase", scope);
        // When the bits of 14 are clear, g(scope) adds 4 if true or 2 if false; starting from 16
        // with false gives 18, which under 91 stays 18 and takes the early path when B() holds.
        if ((intValue & 14) == 0) {
            intValue |= ((k1.r_2) composer).g(scope) ? 4 : 2;
        }
        if ((intValue & 91) == 18) {
            k1.r_2 composerImpl = (k1.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return ig.o_2.a;
            }
        }
        w1.l_2 modifier = w1.l_2.C;
        t7.s_2 defaultStyle = t7.s_2.d;
        long b = androidx.compose.ui.graphics.a_2.b(AppColors.primaryColor());
        long j = c2.s_2.c;
        defaultStyle.getClass();
        // Built from 1.0f, the AppColors primary colour and c2.s_2.c.
        t7.s_2 style = new t7.s_2(1.0f, b, j);
        s1.b_2 content = IntroComposables.introShowcaseContent;
        rf.b_2.k("content", content);
        app.state.TourStateHolder showcaseState = scope.a;
        rf.b_2.k("state", showcaseState);
        AppUtils.HomeButton(dev.chrisbanes.haze.a_2.b(androidx.compose.ui.layout.x_2.l(modifier, new k1.i0_2(showcaseState, style, content)), this.intro, null, 6), this.onDismiss, composer, 0, 0);
        return ig.o_2.a;
    }
}
