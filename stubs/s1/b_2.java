// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a real
// ComposableLambda (composableLambdaInstance) whose block is the Java content lambda, called with the composer
// wrapped again (see JavaBlock). Subclasses that are not lambdas of the runtime (the materializer) leave real null.
package s1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public b_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, JavaBlock.of(block));
    }

    protected b_2() {
        this.real = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(k1.r_2.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, k1.r_2.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, k1.r_2.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }
}
