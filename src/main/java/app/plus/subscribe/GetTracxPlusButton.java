/*
 * Supplies primary-button content reading "Get TRACX+", where the TRACX+ part is given a separate
 * semiBold style. It skips under the same flag test as ContinueCheckoutButton; otherwise it builds
 * an AnnotatedString label and passes it to o0_2.c with a text style and colour read from the
 * composition.
 */
package app.plus.subscribe;

import androidx.compose.material.o0_2;
import androidx.compose.material.p0_2;
import androidx.compose.material.q0_2;
import androidx.compose.ui.text.f0_2;

import common.Checks;

import runtime.LocalKey;
import composition.UiComposer;
import composition.UiComposerImpl;

import fontstyles.FontStyleValue;
import fontstyles.FontWeights;

import kotlin.jvm.functions.Function3;

import lang.Done;

import layout.RowContentScope;

public final class GetTracxPlusButton implements Function3 {
    public static final GetTracxPlusButton INSTANCE = new GetTracxPlusButton();


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposerImpl skipComposer;
        RowContentScope rowScope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Number) obj3).intValue();
        Checks.checkParameter("$this$TracxPrimaryButton", rowScope);
        if ((flags & 81) == 16 && (skipComposer = (UiComposerImpl) composer).isSkipping()) {
            skipComposer.skipToEnd();
        } else {
            // "Get " goes in before styleIndex is created and "TRACX+" after, so only the second
            // piece is tied to the semiBold style.
            androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
            builder.a("Get ");
            int styleIndex = builder.c(new androidx.compose.ui.text.a0_2(0L, 0L, FontWeights.semiBold, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523));
            // The finally runs builder.b(styleIndex) whether or not the inner call throws, pairing
            // it with the c call that produced styleIndex.
            try {
                builder.a("TRACX+");
            } finally {
                builder.b(styleIndex);
            }
            androidx.compose.ui.text.AnnotatedString label = builder.d();
            LocalKey typographyLocal = q0_2.b;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            f0_2 textStyle = ((p0_2) composerImpl.consume(typographyLocal)).g;
            long textColor = ((androidx.compose.material.f_2) composerImpl.consume(androidx.compose.material.h_2.a)).d();
            o0_2.c(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131066);
        }
        return Done.INSTANCE;
    }
}
