// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another name (function references such
// as Binding::bind, bound ones keep their receiver).
package references;

public abstract class AdaptedFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
