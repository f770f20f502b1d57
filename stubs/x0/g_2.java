// Stands for androidx.compose.foundation.lazy.LazyListScopeImpl under its obfuscated name: the scope a Java
// LazyColumn content gets (see androidx.camera.core.e_2.d). Its intervals d hand each interval added on to the
// real scope's items.
package x0;

import androidx.compose.foundation.lazy.LazyListScope;

public final class g_2 implements y_2 {
    public final LazyListScope real;
    public final y0.p0_2 d;

    public g_2(LazyListScope real) {
        this.real = real;
        this.d = new y0.p0_2(real);
    }
}
