// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name: gives the real one.
package w0;

import androidx.compose.foundation.layout.Arrangement;

public interface d_2 {
    Arrangement.Vertical vertical();
}
