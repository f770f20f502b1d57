/*
 * Supplies the two three-argument content lambdas of the event-ended flow, chosen by type: type 0
 * renders the info button text, and every other type renders the event-ended body through
 * c8.l_2.d. What data holds depends on type, a String for type 0 and a TimelineFragment otherwise,
 * so a mismatched pair fails with a ClassCastException. TimelineScreenContent builds type 1 as its
 * modal sheet content.
 */
package app.timeline;

import androidx.compose.material3.p2_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.backpress.EnabledCallbacksReference;
import theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.timeline.TimelineViewModel;

import w0.f1;

public final class EventEndedContent implements ug.f_2 {

    public final int type;
    public final Object data;

    public EventEndedContent(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = ig.o_2.a;
        switch (this.type) {
            case 0:
                rf.b_2.k("$this$TracxPrimaryButton", (f1) obj);
                k1.m_2 composer = (k1.m_2) obj2;
                // Mask 81 keeps only some changed bits; a value of 16 with B() true makes the
                // lambda call Q() and return without drawing, while 17 gives 17 and draws.
                if ((((Number) obj3).intValue() & 81) == 16) {
                    k1.r_2 composerImpl = (k1.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                String str = (String) this.data;
                // The String held in data is substituted into event_has_ended_info_button_content
                // as its format argument.
                String string = androidx.camera.core.e_2.l0(composer).getString(R.string.event_has_ended_info_button_content, str);

                k1.r_2 composerImpl2 = (k1.r_2) composer;
                composerImpl2.V(-1062247169);
                AppTypography typography = (AppTypography) composerImpl2.m(TypographyLocals.localTypography);
                composerImpl2.s(false);
                // The body style from the typography local is merged with y2.d0_2.j0 through
                // f0_2.a, and the text colour comes from d() of the material colours local.
                p2_2.a(string, null, ((androidx.compose.material.f_2) composerImpl2.m(androidx.compose.material.h_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.f0_2.a(16777211, 0L, 0L, 0L, 0L, null, typography.bodyStyle, null, null, y2.d0_2.j0, null), composer, 0, 0, 65530);
                return unit;
            default:
                rf.b_2.k("$this$ModalBottomSheet", (w0.w_2) obj);
                k1.m_2 composer2 = (k1.m_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16) {
                    k1.r_2 composerImpl3 = (k1.r_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.Q();
                        return unit;
                    }
                }
                // Name and colour are read from AppColors statics rather than from the fragment or
                // its view model.
                String str2 = AppColors.eventName();
                long b = androidx.compose.ui.graphics.a_2.b(AppColors.primaryColor());
                TimelineFragment fragment = (TimelineFragment) this.data;
                TimelineClickHandler clickHandler = new TimelineClickHandler(fragment, 9);
                bh.h_2[] delegatedProperties = TimelineFragment.delegatedProperties;
                TimelineViewModel viewModel = fragment.getViewModel();
                // Same four-argument c8.l_2.d that EventEndedSheet calls; here the click goes to
                // fragment handler type 9 and the second action to reference 17 over the view
                // model.
                c8.l_2.d(str2, b, clickHandler, new EnabledCallbacksReference(17, viewModel), composer2, 0);
                return unit;
        }
    }
}
