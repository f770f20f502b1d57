// Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name (see k1.q1_2).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

import k1.q1_2;

public class LocalsMap extends composer.LocalValueMap {
    public LocalsMap(CompositionLocalMap real) {
        super(real);
    }
}
