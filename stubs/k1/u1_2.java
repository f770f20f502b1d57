// Stands for androidx.compose.runtime.ProvidedValue under its obfuscated name.
package k1;

import androidx.compose.runtime.ProvidedValue;

public final class u1_2 {
    public final ProvidedValue<?> real;

    public u1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
