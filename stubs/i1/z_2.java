// Stands for material's ripple CompositionLocal under an obfuscated name: a is LocalRippleConfiguration; providing
// im.c_2.a provides null (no ripple).
package i1;

import androidx.compose.material.RippleKt;

public final class z_2 {
    public static final k1.d3_2 a = new k1.d3_2(RippleKt.getLocalRippleConfiguration()) {
        @Override
        public k1.u1_2 b(Object value) {
            return super.b(value instanceof im.c_2 ? null : value);
        }
    };

    private z_2() {
    }
}
