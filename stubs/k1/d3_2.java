// Stands for androidx.compose.runtime.ProvidableCompositionLocal (a static one, staticCompositionLocalOf) under its
// obfuscated name: b(value) is `provides`.
package k1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import runtime.LocalKey;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d3_2 extends LocalKey {
    public d3_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public d3_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** provides */
    public u1_2 b(Object value) {
        return new u1_2(((ProvidableCompositionLocal) real).provides(value));
    }
}
