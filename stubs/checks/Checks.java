// Stands for kotlin.jvm.internal.Intrinsics under a renamed package. The null checks are called (name, value),
// the reverse of the real order; each member hands on to the real one (the shared ones in NullChecks).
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

    /** checkNotNullExpressionValue */
    public static void requireExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
