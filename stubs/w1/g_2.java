// Stands for androidx.compose.ui.Alignment under its obfuscated name: holds the real alignment.
package w1;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }
}
