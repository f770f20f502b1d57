// Stands for androidx.compose.ui.layout.LayoutKt under its obfuscated name: k is materializerOf(modifier), l then.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import lambdas.ContentLambda;

public final class x_2 {
    private x_2() {
    }

    /** Modifier.then (R8 outlined) */
    public static ui.UiModifier l(Modifier modifier, Modifier other) {
        return ui.UiModifier.of(ui.UiModifier.of(modifier).then(other));
    }

    public static ContentLambda k(Modifier modifier) {
        return new ContentLambda(ui.UiModifier.unwrap(modifier));
    }
}
