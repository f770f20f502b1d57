// Stands for lifecycle's Runnable { lifecycle.removeObserver(observer) } (withStateAtLeast's cancellation)
// under its obfuscated name; kind is the merged-lambda index the caller passes.
package androidx.lifecycle;

public final class n2_2 implements Runnable {
    public final c0_2 lifecycle;
    public final LifecycleObserver observer;
    public final int kind;

    public n2_2(c0_2 lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        lifecycle.c(observer);
    }
}
