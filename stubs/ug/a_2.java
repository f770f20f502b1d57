// Stands for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke(). The files also
// name Function0 functions.ActionSupplier and pass values between the two names, so this extends it.
package ug;

public interface a_2<R> extends functions.ActionSupplier<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
