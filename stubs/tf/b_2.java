// Stands for kotlinx.coroutines' BuildersKt and kotlin's Result helpers under an obfuscated (merged) name:
// J is launch$default, j0 withContext, e0 Result.throwOnFailure, n collectInLaunchedEffectWithLifecycle.
package tf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    /** launch$default(scope, context, start, block, defaults) */
    public static Job J(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return coroutines.Coroutines.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block) */
    public static Object j0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * collectInLaunchedEffectWithLifecycle(flow, keys, lifecycle, minActiveState, collector): collects the flow while
     * the lifecycle is at least minActiveState; the restart replays the call through CollectWithLifecycleAction.
     */
    public static void n(jh.i_2 flow, Object[] keys, androidx.lifecycle.c0_2 lifecycle, androidx.lifecycle.Lifecycle.State minActiveState,
            ug.f_2 collector, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1358446914);
        LifecycleCollect.collectInLaunchedEffectWithLifecycle(flow, keys, lifecycle, minActiveState, collector, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.widgets.CollectWithLifecycleAction(flow, keys, lifecycle, minActiveState, collector, changed, defaults));
        }
    }

    /** Result.throwOnFailure */
    public static void e0(Object result) {
        coroutines.Coroutines.throwOnFailure(result);
    }
}
