/*
 * Label of a secondary button: the understood string drawn in colour c2.s_2.b, with the typography
 * body style merged through f0_2.a with y2.d0_2.Z; SharedComposables wraps the shared instance.
 */
package app.timeline;

import androidx.compose.material3.p2_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;
import w0.f1;

public final class UnderstoodButtonContent implements ug.f_2 {
    public static final UnderstoodButtonContent instance = new UnderstoodButtonContent();
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        rf.b_2.k("$this$TracxSecondaryButton", (f1) obj);
        k1.m_2 composer = (k1.m_2) obj2;
        // Under mask 81 a value of 16 with B() true runs only Q() and no label is drawn.
        if ((((Number) obj3).intValue() & 81) == 16) {
            k1.r_2 composerImpl = (k1.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return ig.o_2.a;
            }
        }
        String v = z.r_2.v(R.string.understood, composer);
        k1.r_2 composerImpl2 = (k1.r_2) composer;
        composerImpl2.V(-1062247169);
        AppTypography typography = (AppTypography) composerImpl2.m(TypographyLocals.localTypography);
        composerImpl2.s(false);
        // Passes 384 as its first flag, unlike the info button text in EventEndedContent, which
        // passes 0.
        p2_2.a(v, null, c2.s_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.ui.text.f0_2.a(16777211, 0L, 0L, 0L, 0L, null, typography.bodyStyle, null, null, y2.d0_2.Z, null), composer, 384, 0, 65530);
        return ig.o_2.a;
    }
}
