// Stands for kotlin.coroutines.Continuation under a renamed name.
package continuations;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
    /** Continuation.resume(value): a successful Result is the plain value. */
    default void resume(T value) {
        resumeWith(value);
    }
}
