// Stands for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope) under its obfuscated name: the Java
// composables assign their restart lambda to field d after endRestartGroup. The real scope gets a block that runs
// whatever d holds when the runtime restarts the group, with the composer wrapped again.
package k1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w1_2 {
    public Function2 d;

    public static runtime.RecomposeScope of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        runtime.RecomposeScope scope = new runtime.RecomposeScope();
        real.updateScope((composer, changed) -> {
            if (scope.d != null) {
                scope.d.invoke(r_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }
}
