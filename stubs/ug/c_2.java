// Stands for kotlin.jvm.functions.Function1 under its obfuscated name: k(p) is invoke(p). The files also name
// Function1 functions.Callback and pass values between the two names, so this extends it.
package ug;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R>, functions.Callback<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
