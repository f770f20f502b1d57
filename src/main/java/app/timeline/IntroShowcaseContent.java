/*
 * Content of the intro showcase target: inside one layout node it shows the switch-event discovery
 * title in the title style and its description in the body style. The node is opened with the
 * composer's start and factory calls, given its measure policy and the o() value, and closed by
 * z1_2.g after both texts, so those steps must keep this order. IntroComposables wraps the single
 * instance and IntroShowcaseOverlay passes that wrapper on.
 */
package app.timeline;

import androidx.compose.material3.p2_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;
import k1.d3_2;
import k1.j2_2;
import k1.q1_2;

import t0.z1_2;

public final class IntroShowcaseContent implements ug.f_2 {
    public static final IntroShowcaseContent instance = new IntroShowcaseContent();
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        rf.b_2.k("$this$introShowCaseTarget", (w0.t_2) obj);
        k1.m_2 composer = (k1.m_2) obj2;
        // Flags of 16 under mask 81 with B() true run only Q() and return before any node is
        // emitted.
        if ((((Number) obj3).intValue() & 81) == 16) {
            k1.r_2 composerImpl = (k1.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return ig.o_2.a;
            }
        }
        k1.r_2 composerImpl2 = (k1.r_2) composer;
        composerImpl2.V(-483455358);
        w1.l_2 modifier = w1.l_2.C;
        w0.d_2 arrangement = w0.i_2.a;
        // Measure policy from w0.v_2.a with alignment w1.a_2.l0; it is written to the node before
        // the content lambda runs.
        androidx.compose.ui.layout.k0_2 measurePolicy = w0.v_2.a(w1.a_2.l0, composerImpl2);
        composerImpl2.V(-1323940314);
        int i = composerImpl2.P;
        q1_2 o = composerImpl2.o();
        androidx.compose.ui.node.l_2.A.getClass();
        androidx.compose.ui.node.j_2 nodeFactory = androidx.compose.ui.node.k_2.b;
        s1.b_2 k = androidx.compose.ui.layout.x_2.k(modifier);
        // When the composer's a field is not a k1.e_2, c8.l_2.w() is called and throw null raises
        // NullPointerException should that call return.
        if (!(composerImpl2.a instanceof k1.e_2)) {
            c8.l_2.w();
            throw null;
        }
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.h0();
        }
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl2, measurePolicy, androidx.compose.ui.node.k_2.e);
        androidx.camera.core.impl.utils.executor.f_2.m0(composerImpl2, o, androidx.compose.ui.node.k_2.d);
        androidx.compose.ui.node.i_2 hashSetter = androidx.compose.ui.node.k_2.f;
        // The hash setter runs only when O is true or the value from L() differs from the stored
        // P.
        if (composerImpl2.O || !rf.b_2.e(composerImpl2.L(), Integer.valueOf(i))) {
            g7.l_2.v(i, composerImpl2, i, hashSetter);
        }
        // Runs the modifier-derived k with a k1.j2_2 over this composer before the two text calls
        // are made.
        android.support.v4.media.a_2.s(0, k, new j2_2(composerImpl2), composerImpl2, 2058660585);
        String v = z.r_2.v(R.string.switch_event_feature_discovery_title, composerImpl2);
        composerImpl2.V(-1062247169);
        d3_2 typographyLocal = TypographyLocals.localTypography;
        AppTypography typography = (AppTypography) composerImpl2.m(typographyLocal);
        composerImpl2.s(false);
        p2_2.a(v, null, ((androidx.compose.material.f_2) composerImpl2.m(androidx.compose.material.h_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleStyle, composerImpl2, 0, 0, 65530);
        k1.r_2 composerImpl3 = composerImpl2;
        String v2 = z.r_2.v(R.string.switch_event_feature_discovery_description, composerImpl3);
        composerImpl3.V(-1062247169);
        AppTypography typography2 = (AppTypography) composerImpl3.m(typographyLocal);
        composerImpl3.s(false);
        androidx.compose.material.f_2 colors = (androidx.compose.material.f_2) composerImpl3.m(androidx.compose.material.h_2.a);
        androidx.compose.ui.text.f0_2 bodyStyle = typography2.bodyStyle;
        p2_2.a(v2, null, colors.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl3, 0, 0, 65530);
        z1_2.g(composerImpl3, false, true, false, false);
        return ig.o_2.a;
    }
}
