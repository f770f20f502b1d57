// Stands for kotlin.jvm.functions.Function0 under a renamed package. Implementors write either invoke()
// or get(); each default hands on to the other.
package functions;

public interface ActionSupplier<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
