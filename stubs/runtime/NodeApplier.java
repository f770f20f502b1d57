// Stands for androidx.compose.runtime.Applier under a made-up name (see k1.e_2).
package runtime;

import androidx.compose.runtime.Applier;

public final class NodeApplier extends runtime.Applier {
    public NodeApplier(Applier<?> real) {
        super(real);
    }
}
