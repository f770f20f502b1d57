// Stands for an R8-merged class under a made-up name: invalidApplier is androidx.compose.runtime.ComposablesKt's;
// screenSection is the app's composable that shares its restart lambda with favouritesPreview (see
// app.plus.subscribe.SubscribeScreenContent), the subscribe screen's other preview: previews.StatisticsPreview.
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** StatisticsPreview(modifier); $default bit 0 gives the empty modifier. */
    public static void screenSection(Modifier modifier, Composer composer, int changed, int defaults) {
        previews.StatisticsPreviewKt.StatisticsPreview((defaults & 1) != 0 ? Modifier.Companion : ui.UiModifier.unwrap(modifier),
                k1.r_2.unwrap(composer), changed);
    }
}
