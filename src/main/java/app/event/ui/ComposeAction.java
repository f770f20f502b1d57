/*
 * Replays one of three composables with the modifier, argument, changed flags and defaults stored
 * at construction, for a composer to call again with (composer, flags). Variant 0 draws the back
 * button with a back-click action, variant 1 draws HomeButton with a click action, and any other
 * variant draws an icon from a VectorImage. The incoming flags are only cast to Integer and then
 * dropped. The stored changed value, with its lowest bit set by the or with 1, goes through
 * ChangedFlags.update and is forwarded instead.
 */
package app.event.ui;

import app.support.AppUtils;

import base.VoidResult;

import checks.Checks;

import functions.ActionSupplier;
import functions.DistanceCallback;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import screens.Coroutines;

import ui.UiModifier;

import vector.VectorImage;

public final class ComposeAction implements DistanceCallback {
    public final int variant;
    public final UiModifier modifier;
    public final Object argument;
    public final int changed;
    public final int defaults;

    public ComposeAction(UiModifier modifier, Object argument, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        int kind = this.variant;
        int defaults = this.defaults;
        UiModifier modifier = this.modifier;
        int changed = this.changed;
        Object value = this.argument;
        switch (kind) {
            case 0:
                // argument must match the variant: an ActionSupplier for 0 and 1, a VectorImage
                // otherwise. It is passed to checkNotNullParameter before use.
                ActionSupplier onBackButtonClick = (ActionSupplier) value;
                ComposeContext backComposer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                Checks.checkNotNullParameter("$onBackButtonClick", onBackButtonClick);
                Coroutines.backButton(modifier, onBackButtonClick, backComposer, ChangedFlags.update(changed | 1), defaults);
                return unit;
            case 1:
                ActionSupplier onClick = (ActionSupplier) value;
                ComposeContext clickComposer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                Checks.checkNotNullParameter("$onClick", onClick);
                // The clickable content is AppUtils' HomeButton (modifier, onClick), named so there.
                AppUtils.HomeButton(modifier, onClick, clickComposer, ChangedFlags.update(changed | 1), defaults);
                return unit;
            default:
                VectorImage imageVector = (VectorImage) value;
                ComposeContext iconComposer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                Checks.checkNotNullParameter("$imageVector", imageVector);
                Checks.drawIcon(modifier, imageVector, iconComposer, ChangedFlags.update(changed | 1), defaults);
                return unit;
        }
    }
}
