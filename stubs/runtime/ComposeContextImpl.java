// Stands for androidx.compose.runtime.ComposerImpl under a made-up name: the lowest class of the alias chain (see
// k1.r_2), the one k1.r_2.wrap() makes.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeContextImpl extends composer.UiComposerImpl {
    public ComposeContextImpl(Composer real) {
        super(real);
    }
}
