// Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name: one link of the alias chain of
// k1.q1_2 (runtime.LocalsMap, what the composer adapter's currentLocalMap() returns, extends it).
package composer;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValueMap extends composition.LocalsMap {
    public LocalValueMap(CompositionLocalMap real) {
        super(real);
    }
}
