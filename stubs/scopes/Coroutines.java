// Stands for kotlinx.coroutines/kotlin coroutine helpers under a renamed package; hands on to
// coroutines.Coroutines.
package scopes;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default(scope, context, start, block, defaults) */
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return coroutines.Coroutines.launch(scope, context, start, block, defaults);
    }

    /** Result.throwOnFailure */
    public static void e0(Object result) {
        coroutines.Coroutines.throwOnFailure(result);
    }
}
