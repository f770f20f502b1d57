// Stands for kotlin.jvm.internal.Lambda under another name (constructor takes the arity).
package base;

public abstract class ListEntry<R> extends kotlin.jvm.internal.Lambda<R> {
    public ListEntry(int arity) {
        super(arity);
    }
}
