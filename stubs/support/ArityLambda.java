// Stands for kotlin.jvm.internal.Lambda under another name (constructor takes the arity).
package support;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
