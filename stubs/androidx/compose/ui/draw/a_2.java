// Stands for androidx.compose.ui.draw.ClipKt / AlphaKt / DrawModifierKt under an obfuscated name (R8-merged): b is
// clip(shape), a alpha(alpha), e drawWithContent(onDraw) (onDraw gets the scope as node.k0_2).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier a(Modifier modifier, float alpha) {
        return new UiModifier(androidx.compose.ui.draw.AlphaKt.alpha(UiModifier.unwrap(modifier), alpha));
    }

    public static UiModifier e(Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw) {
        return new UiModifier(DrawModifierKt.drawWithContent(UiModifier.unwrap(modifier), scope -> {
            onDraw.invoke(new androidx.compose.ui.node.k0_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static UiModifier b(Modifier modifier, shapes.RoundedShape shape) {
        return new UiModifier(ClipKt.clip(UiModifier.unwrap(modifier), shape.real));
    }
}
