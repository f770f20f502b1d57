// Stands for an R8-merged class: m0 is androidx.compose.runtime.Updater.set (writes a node property when the node is
// new or the value changed; adapter values, measure policy and locals, are handed on as the real ones); L is
// Size.center (Size and Offset as packed longs, b2.Geometry).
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

    public static long L(long size) {
        return b2.Geometry.pack(b2.Geometry.first(size) / 2, b2.Geometry.second(size) / 2);
    }
}
