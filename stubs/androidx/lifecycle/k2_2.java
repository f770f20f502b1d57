// Stands for androidx.lifecycle.ViewModelStore under its obfuscated name: carries the real store.
package androidx.lifecycle;

public final class k2_2 {
    public final ViewModelStore store;

    public k2_2(ViewModelStore store) {
        this.store = store;
    }
}
