/*
 * Stores the seven arguments of one ViewBindings.ExpandableContent call in final fields and
 * repeats that call with them each time h receives a composer. The second argument of h is unboxed
 * to int but not otherwise used, and h returns o_2.a.
 */
package app.ui.tour;

import app.state.TourStateHolder;
import app.views.ViewBindings;

import ig.o_2;

import k1.m_2;
import k1.s_2;

import ug.e_2;
import ug.f_2;

import vg.k_2;

public final class TourContentLambda extends k_2 implements e_2 {
    public final boolean expanded;
    public final ug.a_2 onDismiss;
    public final TourStateHolder tourState;
    public final boolean dismissible;
    public final f_2 shape;
    public final int flags;
    public final int index;

    public TourContentLambda(boolean expanded, ug.a_2 onDismiss, TourStateHolder tourState, boolean dismissible, f_2 shape, int flags, int index) {
        super(2);
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.tourState = tourState;
        this.dismissible = dismissible;
        this.shape = shape;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        m_2 composer = (m_2) composerObj;
        ((Number) changedObj).intValue();
        // The lowest bit of flags is set before s_2.n, so a stored 4 is handed on as 5 while an
        // odd value passes unchanged.
        ViewBindings.ExpandableContent(this.expanded, this.onDismiss, this.tourState, this.dismissible, this.shape, composer, s_2.n(this.flags | 1), this.index);
        return o_2.a;
    }
}
