// Stands for androidx.compose.ui.layout.LayoutKt under its obfuscated name: k is materializerOf(modifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import lambdas.ContentLambda;

public final class x_2 {
    private x_2() {
    }

    public static ContentLambda k(Modifier modifier) {
        return new ContentLambda(ui.UiModifier.unwrap(modifier));
    }
}
