// Stands for androidx.compose.runtime.Applier under its obfuscated name: the composer's applier as the inlined
// Layout code checks it (`applier instanceof e_2`); holds the real one.
package k1;

import androidx.compose.runtime.Applier;

public class e_2 {
    public final Applier<?> real;

    public e_2(Applier<?> real) {
        this.real = real;
    }
}
