// Stands for androidx.lifecycle.LifecycleRegistry under its obfuscated name: a Lifecycle that hands on to
// the owner's real one (see c0_2).
package androidx.lifecycle;

public class m0_2 extends c0_2 {
    public m0_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
