// Stands for androidx.compose.runtime.CompositionLocalMap under its obfuscated name: the composer's current locals.
package k1;

import androidx.compose.runtime.CompositionLocalMap;

public class q1_2 {
    public final CompositionLocalMap real;

    public q1_2(CompositionLocalMap real) {
        this.real = real;
    }
}
