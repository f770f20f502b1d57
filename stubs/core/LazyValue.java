// Stands for kotlin's synchronized lazy under another name; see ig.k_2.
package core;

public class LazyValue<T> extends ig.k_2<T> {
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
