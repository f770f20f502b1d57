// Stands for kotlin's synchronized lazy under another name; see ig.k_2.
package stdlib;

public class ListEntry<T> extends ig.k_2<T> {
    public ListEntry(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
