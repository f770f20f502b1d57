// Stands for kotlin.jvm.internal.Intrinsics under a renamed package. The null checks are called (name, value),
// the reverse of the real order; each member hands on to the real one (the shared ones in NullChecks). drawIcon is
// an app composable that R8 merged into the same class.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends NullChecks {
    private Checks() {
    }

    /** checkNotNullParameter */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The app's icon composable, which R8 merged into this class: the image vector as a material3 Icon without a
     * content description. Bit 1 of defaults marks the modifier as omitted; the restart replays the call through
     * app.event.ui.ComposeAction (variant 2).
     */
    public static void drawIcon(ui.UiModifier modifier, vector.VectorImage imageVector, runtime.ComposeContext composer, int changed, int defaults) {
        k1.r_2 composerImpl = (k1.r_2) composer;
        composerImpl.W(1330161530);
        ui.UiModifier shown = (defaults & 1) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        vector.VectorIcons.icon(imageVector, shown, composerImpl, 0);
        k1.w1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.event.ui.ComposeAction(modifier, imageVector, changed, defaults, 2);
        }
    }

    /** checkNotNullExpressionValue */
    public static void requireExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
