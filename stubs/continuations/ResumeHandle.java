// Stands for kotlin.coroutines.Continuation under a renamed name.
package continuations;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
