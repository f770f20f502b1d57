/*
 * No-argument callback that runs the adapter's primaryAction for type 0 and its secondaryAction
 * for any other type, returning ig.o_2.a.
 */
package app.timeline;

public final class TimelineNavCallback implements ug.a_2 {
    public final int type;
    public final TimelineAdapter owner;

    public TimelineNavCallback(TimelineAdapter timelineAdapter, int i) {
        this.type = i;
        this.owner = timelineAdapter;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = ig.o_2.a;
        switch (this.type) {
            case 0:
                rf.b_2.k("this$0", this.owner);
                this.owner.primaryAction.b();
                return unit;
            // Every type other than 0, negative values included, lands here.
            default:
                rf.b_2.k("this$0", this.owner);
                this.owner.secondaryAction.b();
                return unit;
        }
    }
}
