/*
 * Runs as a click action that writes a Boolean into the given StateHolder, with actionId choosing
 * which value is written.
 */
package app.plus.subscribe;

import composer.StateHolder;

import kotlin.Unit;

import functions.ActionSupplier;

import intrinsics.Intrinsics;

public final class SetStateAction implements ActionSupplier {

    // 0 shows the purchase options sheet, 1 hides it, any other value hides the app intro.
    public final int actionId;
    public final StateHolder state;

    public SetStateAction(StateHolder stateHolder, int i4) {
        this.actionId = i4;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        switch (this.actionId) {
            case 0:
                // Each branch checks the holder under the name of the flag it controls, so a null
                // holder is reported against that flag.
                Intrinsics.checkNotNullParameter("$isPurchaseOptionsBottomSheetVisible$delegate", stateHolder);
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("$isPurchaseOptionsBottomSheetVisible$delegate", stateHolder);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                // Every id other than 0 and 1, negative ones included, lands here and writes
                // false.
                Intrinsics.checkNotNullParameter("$showAppIntro$delegate", stateHolder);
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
