// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name: gives the real one.
package w0;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 {
    Arrangement.Horizontal horizontal();
}
