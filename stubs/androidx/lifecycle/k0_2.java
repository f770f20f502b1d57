// Stands for androidx.lifecycle.LifecycleOwner under its obfuscated name (k = getLifecycle).
package androidx.lifecycle;

public interface k0_2 extends LifecycleOwner {
    default c0_2 k() {
        return new c0_2(getLifecycle());
    }
}
