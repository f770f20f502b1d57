// Stands for the lifecycle observer that lifecycle's withStateAtLeast registers, under a made-up name.
package callbacks;

public interface CallbackKey extends androidx.lifecycle.LifecycleObserver {
}
