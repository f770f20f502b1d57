// Stands for androidx.compose.runtime.ComposerImpl under a made-up name: one link of the alias chain of k1.r_2.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends runtime.UiComposerImpl {
    protected ComposerImpl(Composer real) {
        super(real);
    }
}
