// Stands for kotlinx.coroutines' launch (BuildersKt.launch$default), kotlin's Result.throwOnFailure and
// the lifecycle-bound launch, under renamed names. The other Coroutines classes hand on to this one.
package coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch(scope, context, start, block) as R8's launch$default: bit 1 of defaults takes the empty
     * context, bit 2 the default start.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** owner.lifecycleScope.launch { owner.repeatOnLifecycle(state, block) } */
    public static Job launchOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        return launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null,
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation), 3);
    }

    /** Result.throwOnFailure: rethrows the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
