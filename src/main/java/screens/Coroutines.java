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
}
