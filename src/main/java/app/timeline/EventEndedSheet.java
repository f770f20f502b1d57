/*
 * Calls c8.l_2.d again with the event name, the long, and the two actions captured at
 * construction, so a stored two-argument lambda reproduces the same call.
 */
package app.timeline;

public final class EventEndedSheet implements ug.e_2 {
    public final String eventName;
    public final long timestamp;
    public final ug.a_2 onBackToMireRiaClick;
    public final ug.a_2 onDismiss;
    public final int flags;

    public EventEndedSheet(String str, long j, ug.a_2 actionSupplier, ug.a_2 actionSupplier2, int i) {
        this.eventName = str;
        this.timestamp = j;
        this.onBackToMireRiaClick = actionSupplier;
        this.onDismiss = actionSupplier2;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        long j = this.timestamp;
        k1.m_2 composer = (k1.m_2) obj;
        ((Integer) obj2).intValue();
        String str = this.eventName;
        rf.b_2.k("$eventName", str);
        ug.a_2 actionSupplier = this.onBackToMireRiaClick;
        rf.b_2.k("$onBackToMireRiaClick", actionSupplier);
        ug.a_2 actionSupplier2 = this.onDismiss;
        rf.b_2.k("$onDismiss", actionSupplier2);
        // The incoming int is discarded; the stored flags with the lowest bit set (for example 4
        // becomes 5) go through k1.s_2.n instead.
        c8.l_2.d(str, j, actionSupplier, actionSupplier2, composer, k1.s_2.n(this.flags | 1));
        return ig.o_2.a;
    }
}
