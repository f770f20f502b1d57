// Stands for androidx.compose.runtime.Applier under a made-up name: one link of the alias chain of k1.e_2
// (see runtime.NodeApplier).
package composition;

import androidx.compose.runtime.Applier;

public class NodeApplier extends k1.e_2 {
    public NodeApplier(Applier<?> real) {
        super(real);
    }
}
