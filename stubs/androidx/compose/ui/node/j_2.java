// Stands for the node factory ComposeUiNode.Constructor (a Function0) under its obfuscated name; hands on to it.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Object> {
    public final Function0<?> real;

    public j_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
