// Stands for androidx.compose.runtime.Applier under a made-up name: one link of the alias chain of k1.e_2
// (runtime.NodeApplier, the composer adapter's applier, extends it).
package composer;

import androidx.compose.runtime.Applier;

public class NodeApplier extends composition.NodeApplier {
    public NodeApplier(Applier<?> real) {
        super(real);
    }
}
