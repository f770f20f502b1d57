// Stands for androidx.lifecycle.Lifecycle under its obfuscated name (b = current state, c = remove observer):
// wraps a real Lifecycle and hands every call on to it.
package androidx.lifecycle;

public class c0_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    public c0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final Lifecycle.State b() {
        return lifecycle.getCurrentState();
    }

    public final void c(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
