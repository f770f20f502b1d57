/*
 * Adapts one stored callback to a no-argument b(): every branch hands the callback to rf.b_2.k
 * under a different label, then invokes it and returns ig.o_2.a.
 */
package app.timeline;

public final class ClickDispatcher implements ug.a_2 {

    public final int type;
    public final ug.a_2 callback;

    public ClickDispatcher(ug.a_2 actionSupplier, int i) {
        this.type = i;
        this.callback = actionSupplier;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = ig.o_2.a;
        // The type only picks the label string; any value other than 0, 1 or 2, negative ones
        // included, takes the default notifications label.
        switch (this.type) {
            case 0:
                rf.b_2.k("$onClick", this.callback);
                this.callback.b();
                return unit;
            case 1:
                rf.b_2.k("$onDismiss", this.callback);
                this.callback.b();
                return unit;
            case 2:
                rf.b_2.k("$onFavouritesClick", this.callback);
                this.callback.b();
                return unit;
            default:
                rf.b_2.k("$onNotificationsClick", this.callback);
                this.callback.b();
                return unit;
        }
    }
}
