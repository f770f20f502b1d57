/*
 * Re-runs one of two composables with captured arguments: variant 0 calls
 * ComposeSupport.screenSection, any other variant calls Checks.favouritesPreview, each with the
 * same modifier, updated change flags and defaults.
 */
package app.plus.subscribe;

import common.Checks;

import composeutil.ComposeSupport;

import composition.ChangeFlags;
import composition.UiComposer;

import functions.DistanceCallback;

import lang.Done;

import ui.UiModifier;

public final class SubscribeScreenContent implements DistanceCallback {
    public final int defaults;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Fixed at construction; only 0 is told apart, every other value takes the default branch.
     */
    public final int variant;


    public SubscribeScreenContent(UiModifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit done = Done.INSTANCE;
        int variant = this.variant;
        int defaults = this.defaults;
        UiModifier modifier = this.modifier;
        // As in SubscribeOptionContent, changed | 1 sets the lowest bit before ChangeFlags.update,
        // and obj2 is unboxed only to require an Integer.
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeSupport.screenSection(modifier, composer, ChangeFlags.update(this.changed | 1), defaults);
                return done;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                Checks.favouritesPreview(modifier, composer2, ChangeFlags.update(this.changed | 1), defaults);
                return done;
        }
    }
}
