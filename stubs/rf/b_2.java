// Stands for kotlin.jvm.internal.Intrinsics under its obfuscated name. The null checks are called (name, value),
// the reverse of the real order; each member hands on to the real one.
package rf;

import kotlin.jvm.internal.Intrinsics;

public class b_2 {
    protected b_2() {
    }

    /**
     * A composable R8 merged here: Image(imageVector, null, modifier) with the other arguments at their
     * defaults ($default 120).
     */
    public static void c(androidx.compose.ui.Modifier modifier, g2.f_2 vector, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(vector.real, null, ui.UiModifier.unwrap(modifier), null, null, 0f,
                null, composer, changed, 120);
    }

    /** checkNotNullParameter */
    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void j(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** stringPlus */
    public static String R(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /**
     * ktor-io's ByteReadChannel.copyTo(channel, limit) (io.ktor.utils.io.jvm.nio), which R8 merged here;
     * app.streaming.WriteToChannelContinuation is its suspended frame.
     */
    public static Object t(io.ktor.utils.io.ByteReadChannel channel, java.nio.channels.WritableByteChannel target,
            long limit, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.jvm.nio.WritingKt.copyTo(channel, target, limit, continuation);
    }
}
