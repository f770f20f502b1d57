/*
 * Recomposes the newsletter card with the modifier, title, description, activation action, changed
 * flags and defaults it was built with, when the composer calls it with (composer, flags). The
 * incoming flags must be an Integer but are otherwise ignored. The stored changed value, with its
 * lowest bit set, passes through ChangedFlags.update instead. Title and description may be null
 * here; only the activation action is checked.
 */
package app.event.ui;

import base.VoidResult;

import checks.Checks;

import functions.ActionSupplier;
import functions.DistanceCallback;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import screens.Coroutines;

import ui.UiModifier;

public final class NewsletterInvoker implements DistanceCallback {
    public final UiModifier modifier;
    public final String title;
    public final String description;
    public final ActionSupplier onActivateNewsletter;
    public final int changed;
    public final int defaults;

    public NewsletterInvoker(UiModifier modifier, String title, String description, ActionSupplier onActivateNewsletter, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.onActivateNewsletter = onActivateNewsletter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        String title = this.title;
        String description = this.description;
        int defaults = this.defaults;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        ActionSupplier onActivate = this.onActivateNewsletter;
        Checks.checkNotNullParameter("$onActivateNewsletter", onActivate);
        Coroutines.newsletterCard(modifier, title, description, onActivate, composer, ChangedFlags.update(this.changed | 1), defaults);
        return VoidResult.INSTANCE;
    }
}
