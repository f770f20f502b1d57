// Stands for androidx.compose.ui.layout.LayoutKt under its obfuscated name: k is materializerOf(modifier), l then,
// a MultiMeasureLayout (only as the inlined ConstraintLayout calls it).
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

    /**
     * The inlined ConstraintLayout's MultiMeasureLayout(modifier, content, policy): with its policy it is laid out by
     * the public ConstraintLayout, whose scope the content reads (LayoutScope.real).
     */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, kotlin.jvm.functions.Function2 content, k0_2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        constraints.ConstraintPolicy policy = (constraints.ConstraintPolicy) measurePolicy;
        androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(ui.UiModifier.unwrap(modifier), 257, false, null, null,
                (scope, contentComposer, contentChanged) -> {
                    policy.invalidator.scope.real = scope;
                    content.invoke(contentComposer, contentChanged);
                    return kotlin.Unit.INSTANCE;
                }, k1.r_2.unwrap(composer), 0, 24);
    }

    public static ContentLambda k(Modifier modifier) {
        return new ContentLambda(ui.UiModifier.unwrap(modifier));
    }
}
