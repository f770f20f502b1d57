// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// c(key, block, composer) is rememberComposableLambda(key, true, block, composer) for a Java content lambda.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    /** Read by the holders of static content lambdas before they build them; nothing else. */
    public static final Object a = new Object();

    private c_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, JavaBlock.of(block), composer, 0);
    }
}
