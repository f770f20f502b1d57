// Stands for androidx.compose.foundation.layout.RowScope under its obfuscated name: holds the real scope that the
// real Row / Button passes to its content (s1.JavaBlock wraps it).
package w0;

import androidx.compose.foundation.layout.RowScope;

public final class f1 extends layout.RowContentScope {
    public final RowScope real;

    public f1(RowScope real) {
        this.real = real;
    }
}
