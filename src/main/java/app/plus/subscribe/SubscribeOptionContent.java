/*
 * Captures the arguments of a subscribe-option call so it can be run again later: invoke passes
 * them unchanged to Checks.subscribeOption with the supplied composer.
 */
package app.plus.subscribe;

import common.Checks;

import composition.ChangeFlags;
import composition.UiComposer;

import functions.DistanceCallback;

import lang.Done;

import ui.UiModifier;

public final class SubscribeOptionContent implements DistanceCallback {
    public final UiModifier modifier;
    public final long color;
    public final boolean selected;
    public final int position;
    public final int changed;
    public final int defaults;


    public SubscribeOptionContent(UiModifier modifier, long color, boolean selected, int position, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.selected = selected;
        this.position = position;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        long color = this.color;
        boolean selected = this.selected;
        int position = this.position;
        int defaults = this.defaults;
        // obj must be a UiComposer and obj2 an Integer, whose value is unboxed but ignored; either
        // mismatch throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before ChangeFlags.update; for changed = 6 the value
        // passed in is 7, and an odd value is unchanged.
        Checks.subscribeOption(modifier, color, selected, position, composer, ChangeFlags.update(this.changed | 1), defaults);
        return Done.INSTANCE;
    }
}
