// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: create(composer, key,
// block) is composableLambda for a Java content lambda (see s1.c_2).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return s1.c_2.c(key, block, composer);
    }
}
