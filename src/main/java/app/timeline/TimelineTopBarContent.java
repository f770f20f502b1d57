/*
 * Calls ComposeHelpers.TourPanel again with the modifier, texts, three click actions, four
 * booleans and flags captured at construction, so a stored two-argument lambda reproduces the
 * panel call with identical arguments.
 */
package app.timeline;

import app.util.ComposeHelpers;

public final class TimelineTopBarContent implements ug.e_2 {
    public final w1.o_2 modifier;
    public final String eventName;
    public final String eventDate;
    public final boolean isLive;
    public final boolean hasNotifications;
    public final boolean showFavourites;
    public final boolean showSwitch;
    public final int flags;
    public final int changedFlags;

    /**
     * The first int is stored as changedFlags and the second as flags, and TourPanel receives them
     * in that same order.
     */
    public TimelineTopBarContent(w1.o_2 modifier, String str, String str2,
                                 ug.a_2 actionSupplier, ug.a_2 actionSupplier2, ug.a_2 actionSupplier3,
                                 boolean z, boolean z2, boolean z3, boolean z4, int i, int i2) {
        this.modifier = modifier;
        this.eventName = str;
        this.eventDate = str2;
        this.onNotificationsClick = actionSupplier;
        this.onFavouritesClick = actionSupplier2;
        this.onSwitchEventClick = actionSupplier3;
        this.isLive = z;
        this.hasNotifications = z2;
        this.showFavourites = z3;
        this.showSwitch = z4;
        this.changedFlags = i;
        this.flags = i2;
    }
    /**
     * These action fields are declared after the constructor but are assigned in it like the
     * others.
     */
    public final ug.a_2 onNotificationsClick;
    public final ug.a_2 onFavouritesClick;
    public final ug.a_2 onSwitchEventClick;
    @Override
    public final Object h(Object obj, Object obj2) {
        k1.m_2 composer = (k1.m_2) obj;
        ((Integer) obj2).intValue();
        ug.a_2 actionSupplier = this.onNotificationsClick;
        rf.b_2.k("$onNotificationsClick", actionSupplier);
        ug.a_2 actionSupplier2 = this.onFavouritesClick;
        rf.b_2.k("$onFavouritesClick", actionSupplier2);
        ug.a_2 actionSupplier3 = this.onSwitchEventClick;
        rf.b_2.k("$onSwitchEventClick", actionSupplier3);
        // changedFlags gets its lowest bit set before k1.s_2.n, so 6 becomes 7, while flags is
        // passed unchanged.
        ComposeHelpers.TourPanel(
                this.modifier, this.eventName, this.eventDate, actionSupplier, actionSupplier2, actionSupplier3,
                this.isLive, this.hasNotifications, this.showFavourites, this.showSwitch, composer,
                k1.s_2.n(this.changedFlags | 1), this.flags
        );
        return ig.o_2.a;
    }
}
