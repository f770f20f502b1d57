// Stands for kotlinx.coroutines/kotlin coroutine helpers under a renamed package; hands on to
// coroutines.Coroutines.
package results;

public final class Coroutines {
    private Coroutines() {
    }

    /** Result.throwOnFailure */
    public static void throwOnFailure(Object result) {
        coroutines.Coroutines.throwOnFailure(result);
    }
}
