// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: create(key, block,
// composer) is rememberComposableLambda for a Java content lambda (see s1.c_2).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return s1.c_2.c(key, block, composer);
    }
}
