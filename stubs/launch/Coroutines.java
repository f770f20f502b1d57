// Stands for kotlinx.coroutines' launch and the lifecycle's launchWhen* under a renamed package; launch
// hands on to coroutines.Coroutines.
package launch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.PausingDispatcherKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default(scope, context, start, block, defaults) */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        return coroutines.Coroutines.launch(scope, context, start, block, defaults);
    }

    /** owner.lifecycleScope.launch { owner.lifecycle.whenStateAtLeast(state, block) } */
    public static Job launchWhen(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        Function2<CoroutineScope, Continuation<? super Object>, Object> body =
                (scope, continuation) -> PausingDispatcherKt.whenStateAtLeast(owner.getLifecycle(), state, block, continuation);
        return coroutines.Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, body, 3);
    }
}
