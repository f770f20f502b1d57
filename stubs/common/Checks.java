// Stands for kotlin.jvm.internal.Intrinsics under a renamed package, with the members of checks.NullChecks
// (called name first). R8 merged two of the app's composables into it: favouritesPreview is previews.FavouritesPreview,
// subscribeOption app.plus.subscribe.SubscribeOption (both with $changed and $default as the callers pass them).
package common;

public final class Checks extends checks.NullChecks {
    private Checks() {
    }

    public static void favouritesPreview(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        previews.FavouritesPreviewKt.FavouritesPreview(ui.UiModifier.unwrap(modifier), k1.r_2.unwrap(composer), changed,
                defaults);
    }

    public static void subscribeOption(androidx.compose.ui.Modifier modifier, long color, boolean selected, int position,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.plus.subscribe.SubscribeOptionKt.SubscribeOption(ui.UiModifier.unwrap(modifier), color, selected, position,
                k1.r_2.unwrap(composer), changed, defaults);
    }
}
