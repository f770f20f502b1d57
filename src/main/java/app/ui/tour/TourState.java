/*
 * Wraps one TourStateHolder, passed through rf.b_2.k with the label "state" before it is stored.
 */
package app.ui.tour;

import app.state.TourStateHolder;

public final class TourState {
    public final TourStateHolder state;

    public TourState(TourStateHolder state) {
        rf.b_2.k("state", state);
        this.state = state;
    }
}
