// Stands for androidx.lifecycle.LifecycleObserver under its obfuscated name.
package androidx.lifecycle;

public interface j0_2 extends LifecycleObserver {
}
