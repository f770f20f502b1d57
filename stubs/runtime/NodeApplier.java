// Stands for androidx.compose.runtime.Applier under a made-up name: the composer's applier, as checked by the
// inlined Layout code (`applier instanceof NodeApplier`).
package runtime;

import androidx.compose.runtime.Applier;

public final class NodeApplier {
    public final Applier<?> real;

    public NodeApplier(Applier<?> real) {
        this.real = real;
    }
}
