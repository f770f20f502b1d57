// Stands for androidx.compose.runtime.ComposerImpl under a made-up name: one link of the alias chain of k1.r_2.
package composition;

import androidx.compose.runtime.Composer;

public class UiComposerImpl extends runtime.ComposerImpl {
    protected UiComposerImpl(Composer real) {
        super(real);
    }
}
