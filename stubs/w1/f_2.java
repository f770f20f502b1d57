// Stands for androidx.compose.ui.Alignment.Vertical under its obfuscated name: holds the real alignment.
package w1;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
