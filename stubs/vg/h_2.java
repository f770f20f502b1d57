// Stands for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (function references
// such as Binding::bind).
package vg;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
