// Stands for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope) under a made-up name: the Java
// composables assign their restart lambda to field updateBlock after endRestartGroup (see k1.w1_2, the same under
// its obfuscated name). The real scope gets a block that runs whatever updateBlock holds when the runtime restarts
// the group, with the composer wrapped again.
package composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Function2 updateBlock;

    private RestartScope(ScopeUpdateScope real) {
        this.real = real;
    }

    public static RestartScope of(ScopeUpdateScope real) {
        if (real == null) {
            return null;
        }
        if (real instanceof RestartScope) {
            return (RestartScope) real;
        }
        RestartScope scope = new RestartScope(real);
        real.updateScope((composer, changed) -> {
            if (scope.updateBlock != null) {
                scope.updateBlock.invoke(k1.r_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
