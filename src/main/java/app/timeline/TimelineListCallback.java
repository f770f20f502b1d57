/*
 * One-argument callback for TimelineAdapter chosen by type: types 0 and 1 turn an Integer position
 * into the adapter's item and pass it to onItemClick, while type 2 and every other value add a Job
 * to the adapter's disposables.
 */
package app.timeline;

public final class TimelineListCallback implements ug.c_2 {
    public final int type;
    public final TimelineAdapter owner;

    public TimelineListCallback(TimelineAdapter timelineAdapter, int i) {
        this.type = i;
        this.owner = timelineAdapter;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = ig.o_2.a;
        switch (this.type) {
            case 0:
                // A null argument fails on unboxing with a NullPointerException before the adapter
                // is touched.
                int intValue = (Integer) obj;
                rf.b_2.k("this$0", this.owner);
                Object item = this.owner.getItem(intValue);
                rf.b_2.j("getItem(...)", item);
                this.owner.onItemClick.k(item);
                return unit;
            case 1:
                int intValue2 = (Integer) obj;
                rf.b_2.k("this$0", this.owner);
                Object item2 = this.owner.getItem(intValue2);
                rf.b_2.j("getItem(...)", item2);
                this.owner.onItemClick.k(item2);
                return unit;
            case 2:
                kotlinx.coroutines.Job disposable = (kotlinx.coroutines.Job) obj;
                rf.b_2.k("this$0", this.owner);
                rf.b_2.k("it", disposable);
                this.owner.disposables.add(disposable);
                return unit;
            // Negative types and any above 2 reach this branch, which behaves exactly like type 2.
            default:
                kotlinx.coroutines.Job disposable2 = (kotlinx.coroutines.Job) obj;
                rf.b_2.k("this$0", this.owner);
                rf.b_2.k("it", disposable2);
                this.owner.disposables.add(disposable2);
                return unit;
        }
    }
}
