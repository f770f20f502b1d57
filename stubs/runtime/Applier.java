// Stands for androidx.compose.runtime.Applier under a made-up name: one link of the alias chain of k1.e_2
// (runtime.NodeApplier extends it).
package runtime;

public abstract class Applier extends composer.NodeApplier {
    protected Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
