// Stands for androidx.lifecycle.LifecycleRegistry under its obfuscated name: a Lifecycle that hands on to
// the owner's real one (see c0_2).
package androidx.lifecycle;

public class m0_2 extends c0_2 {
    /** LifecycleRegistry's state field (d): the wrapped lifecycle's state when this was made. */
    public Lifecycle.State d;

    public m0_2(Lifecycle lifecycle) {
        super(lifecycle);
        d = lifecycle.getCurrentState();
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
