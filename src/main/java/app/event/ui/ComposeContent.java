/*
 * Emits one of three icon buttons from a stored click action when invoked with a composer and
 * changed flags; invoke hands both straight to render for every variant. Variant 0 gives the
 * action itself to the button with the finish icon. Variant 1 and the default wrap it in a
 * ClickDispatcher kept in the composer's remembered slot, so recomposition reuses one dispatcher
 * until the action changes. The default also shapes its button with a rounded shape of 5.
 */
package app.event.ui;

import base.VoidResult;

import functions.ActionSupplier;
import functions.DistanceCallback;

import app.timeline.ClickDispatcher;
import app.timeline.IntroComposables;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeMarkers;

import shapes.Shapes;

import ui.EmptyModifier;
import ui.UiModifier;

public final class ComposeContent implements DistanceCallback {
    public final int variant;
    public final ActionSupplier action;

    public ComposeContent(ActionSupplier action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    public final void render(ComposeContext composer, int changed) {
        int dispatcherKind = 2;
        Object empty = ComposeMarkers.EMPTY;
        int kind = this.variant;
        // The action is cast to ug.a_2 before the switch, so a non-null action of another type
        // throws ClassCastException in every variant, including 0.
        ug.a_2 onClick = (ug.a_2) this.action;
        switch (kind) {
            case 0:
                // Each variant emits its content unless the flags test passes and the composer
                // reports it is skipping; in that case skipToGroupEnd leaves the earlier output in
                // place.
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    // The plain button's icon is the finish icon (FinishIconHolder); IconButtonContent was its other name.
                    androidx.compose.material.v_2.a(this.action, null, false, null, app.timeline.FinishIconHolder.finishIconContent, composer, 24576, 14);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(-1507200769);
                    boolean actionChanged = impl.changed(onClick);
                    Object remembered = impl.rememberedValue();
                    // On first composition rememberedValue returns ComposeMarkers.EMPTY, so the
                    // dispatcher is created then. It is created again whenever changed reports a
                    // different onClick; otherwise the remembered instance is reused.
                    if (actionChanged || remembered == empty) {
                        // Kind 2 is used here; the default branch uses 3. The icons are IntroComposables'
                        // favourites (here) and bell (below) contents, which it names so.
                        remembered = new ClickDispatcher(onClick, dispatcherKind);
                        impl.updateRememberedValue(remembered);
                    }
                    // The group opened with startGroup is closed before the button is emitted,
                    // keeping the remembered dispatcher inside its own group.
                    impl.endGroup(false);
                    androidx.compose.material.v_2.a((ActionSupplier) remembered, null, false, null, IntroComposables.favouritesIconContent, composer, 24576, 14);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    UiModifier clipped = androidx.compose.ui.draw.a_2.b(EmptyModifier.INSTANCE, Shapes.rounded(5));
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(-1507199860);
                    boolean actionChanged = impl.changed(onClick);
                    Object remembered = impl.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        remembered = new ClickDispatcher(onClick, dispatcherKind + 1);
                        impl.updateRememberedValue(remembered);
                    }
                    impl.endGroup(false);
                    androidx.compose.material.v_2.a((ActionSupplier) remembered, clipped, false, null, IntroComposables.bellIconContent, composer, 24576, 12);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        int kind = this.variant;
        switch (kind) {
            case 0:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
