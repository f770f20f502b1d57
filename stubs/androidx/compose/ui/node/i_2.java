// Stands for the node property setters of ComposeUiNode (SetMeasurePolicy, ...; Function2) under their obfuscated
// name; hands on to the real setter.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function2<Object, Object, kotlin.Unit> {
    public final Function2 real;

    public i_2(Function2 real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
