// Stands for androidx.lifecycle.LiveData under its obfuscated name: f is observe(owner, observer), k is
// removeObserver(observer).
package androidx.lifecycle;

public class t0_2 extends LiveData<Object> {
    public final void f(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void k(Observer observer) {
        removeObserver(observer);
    }
}
