// Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name: one link of the alias chain of
// k1.q1_2 (see runtime.LocalsMap).
package composition;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap extends k1.q1_2 {
    public LocalsMap(CompositionLocalMap real) {
        super(real);
    }
}
