// Stands for kotlin.jvm.internal.Lambda under its obfuscated name (constructor takes the arity).
package vg;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
