// Stands for androidx.compose.runtime.ComposerImpl under a made-up name: one link of the alias chain of k1.r_2.
package composer;

import androidx.compose.runtime.Composer;

public class UiComposerImpl extends composition.UiComposerImpl {
    protected UiComposerImpl(Composer real) {
        super(real);
    }

    /** endRestartGroup, as the scope whose updateBlock field the files assign (see RestartScope). */
    @Override
    public RestartScope endRestartGroup() {
        return RestartScope.of(super.endRestartGroup());
    }
}
