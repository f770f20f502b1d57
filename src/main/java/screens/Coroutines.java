package screens;

import androidx.compose.material3.CardKt;

import app.event.ui.NewsletterCard;
import app.event.ui.NewsletterInvoker;
import app.ui.theme.AppThemeDefaults;
import app.ui.theme.ThemeColors;

import functions.ActionSupplier;

import k1.r_2;
import k1.w1_2;

import runtime.ComposeContext;

import ui.UiModifier;

/** Shared screen composables (the holder keeps its original name). */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * The newsletter card: a Material 3 card whose body is NewsletterCard, with the theme accent. A null title or
     * description shows the newsletter texts from the resources. Bit 1 of defaults marks the modifier as omitted.
     */
    public static void newsletterCard(UiModifier modifier, String title, String description, ActionSupplier onActivateNewsletter, ComposeContext composer, int changed, int defaults) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1797330190);
        UiModifier shown = (defaults & 1) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        ThemeColors colors = (ThemeColors) composerImpl.m(AppThemeDefaults.localThemeColors);
        // Shape, colours, elevation and border (bits 1-4 of the card's defaults) stay Material's.
        CardKt.Card(UiModifier.unwrap(shown), null, null, null, null,
                (kotlin.jvm.functions.Function3) s1.c_2.c(-1213461020, new NewsletterCard(onActivateNewsletter, colors.accent, title, description), composerImpl),
                composerImpl, 196608, 30);
        w1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new NewsletterInvoker(modifier, title, description, onActivateNewsletter, changed, defaults);
        }
    }

    /**
     * The back button: an icon button with the back arrow that runs onBackButtonClick. Bit 1 of defaults marks the
     * modifier as omitted; the restart replays the call through ComposeAction (variant 0).
     */
    public static void backButton(UiModifier modifier, ActionSupplier onBackButtonClick, ComposeContext composer, int changed, int defaults) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1437266035);
        UiModifier shown = (defaults & 1) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        vector.VectorImage arrow = new vector.VectorImage(
                androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        // Enabled, colours and interaction source (bits 2-4 of the button's defaults) stay Material's.
        androidx.compose.material3.IconButtonKt.IconButton(onBackButtonClick, UiModifier.unwrap(shown), false, null, null,
                (kotlin.jvm.functions.Function2) s1.c_2.c(-1437266100, (kotlin.jvm.functions.Function2) (iconComposer, iconChanged) -> {
                    checks.Checks.drawIcon(ui.EmptyModifier.INSTANCE, arrow, (ComposeContext) iconComposer, 0, 1);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl),
                composerImpl, 196608, 28);
        w1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.event.ui.ComposeAction(modifier, onBackButtonClick, changed, defaults, 0);
        }
    }
}
