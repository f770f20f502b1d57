// Adapter detail of h_2.a: material's LocalColors (internal to Kotlin, so read from Java), whose value the Java
// callers cast to f_2.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

import k1.d3_2;

final class LocalColorsKey extends d3_2 {
    LocalColorsKey() {
        super(ColorsKt.getLocalColors());
    }

    @Override
    public Object read(Composer composer) {
        return new f_2((Colors) composer.consume(real));
    }
}
