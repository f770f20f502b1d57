// Stands for an Observer made from a Kotlin function (lifecycle's SAM wrapper) under its obfuscated name.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class c2_2 implements Observer<Object> {
    public final Function1 function;

    public c2_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
