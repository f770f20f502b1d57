// Stands for androidx.compose.runtime.Updater.set (R8 moved it here): writes a node property when the node is
// new or the value changed. Adapter values (measure policy, locals) are handed on as the real ones.
package androidx.camera.core.impl.utils.executor;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static void m0(Composer composer, Object value, Function2 setter) {
        if (value instanceof k1.q1_2) {
            value = ((k1.q1_2) value).real;
        } else if (value instanceof androidx.compose.ui.layout.k0_2) {
            value = ((androidx.compose.ui.layout.k0_2) value).real;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
