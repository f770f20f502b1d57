/*
 * Supplies the content of a primary button: given a row scope, a composer and change flags, it
 * either skips or hands the fixed label "Continue to Checkout >" to p2_2.a, styled with the
 * theme's buttonStyle and a colour read from the composition. The row scope is only checked, not
 * otherwise used.
 */
package app.plus.subscribe;

import androidx.compose.material3.p2_2;
import androidx.compose.ui.text.f0_2;

import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocal;

import common.Checks;

import composition.UiComposer;
import composition.UiComposerImpl;

import kotlin.jvm.functions.Function3;

import lang.Done;

import layout.RowContentScope;

import ui.EmptyModifier;
import ui.UiModifier;

import textstyle.Alignment;

public final class ContinueCheckoutButton implements Function3 {
    public static final ContinueCheckoutButton INSTANCE = new ContinueCheckoutButton();


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposerImpl skipComposer;
        RowContentScope rowScope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Number) obj3).intValue();
        Checks.checkParameter("$this$TracxPrimaryButton", rowScope);
        // Bits 81 mask the change flags: 16 & 81 = 16, so with a skipping composer the body is
        // skipped; 17 & 81 = 17 forces it to run.
        if ((flags & 81) == 16 && (skipComposer = (UiComposerImpl) composer).isSkipping()) {
            skipComposer.skipToEnd();
        } else {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-1062247169);
            // Typography is read inside its own group, which is closed before the label is set up.
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyLocal.CURRENT);
            composerImpl.endGroup(false);
            f0_2 buttonStyle = typography.buttonStyle;
            long color = ((androidx.compose.material.f_2) composerImpl.consume(androidx.compose.material.h_2.a)).b();
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
            p2_2.a("Continue to Checkout >", fullWidth, color, 0L, null, null, null, 0L, null, new Alignment(3), 0L, 0, false, 0, 0, null, buttonStyle, composer, 54, 0, 65016);
        }
        return Done.INSTANCE;
    }
}
