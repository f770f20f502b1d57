/*
 * Back-press callback whose behaviour is set by which constructor ran. Each constructor stores a
 * target and a fixed actionKind from 0 to 3, and sets the starting enabled state: true for the
 * Callback and SelfieFragment forms, false for the other two. handleOnBackPressed switches on
 * actionKind and casts target back to the type that constructor took.
 */
package app.backpress;

import a5.g0_2;
import backhandling.Callback;
import nu.sportunity.event_core.feature.selfie.SelfieFragment;
import s4.o0_2;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int actionKind;
    public final Object target;

    public BackPressHandler(Callback callback) {
        super(true);
        this.actionKind = 0;
        this.target = callback;
    }

    public BackPressHandler(o0_2 manager) {
        super(false);
        this.actionKind = 1;
        this.target = manager;
    }

    public BackPressHandler(a5.w_2 controller) {
        super(false);
        this.actionKind = 2;
        this.target = controller;
    }

    public BackPressHandler(SelfieFragment selfieFragment) {
        super(true);
        this.actionKind = 3;
        this.target = selfieFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        final int actionKind = this.actionKind;
        final Object target = this.target;
        switch (actionKind) {
            // Reached by any actionKind other than 0 to 2, and only the SelfieFragment constructor
            // sets 3.
            default: {
                final SelfieFragment selfieFragment = (SelfieFragment)target;
                final bh.h_2[] delegatedProperties = SelfieFragment.delegatedProperties;
                selfieFragment.navigateBack();
                return;
            }
            case 2: {
                final a5.w_2 controller = (a5.w_2)target;
                // When g is empty the press is consumed with no effect.
                if (!controller.g.isEmpty()) {
                    final g0_2 destination = controller.i();
                    rf.b_2.h(destination);
                    controller.q(destination.Z, true);
                }
                return;
            }
            case 1: {
                final o0_2 manager = (o0_2)target;
                // y(true) runs first. Then the enabled flag of h chooses between Q() and passing
                // the press on to g.onBackPressed().
                manager.y(true);
                if (manager.h.isEnabled) {
                    manager.Q();
                }
                else {
                    manager.g.onBackPressed();
                }
                return;
            }
            case 0: {
                ((ug.c_2)target).k(this);
                return;
            }
        }
    }
}
