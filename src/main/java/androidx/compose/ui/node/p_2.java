// The app's sort orders (compareBy lambdas) that R8 merged into one Comparator class under this name;
// kind picks the order.
package androidx.compose.ui.node;

import java.util.Comparator;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.TimetableItem;

public final class p_2 implements Comparator<Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 21:
                // Timetable entries by their time (compareBy: a null time comes first).
                return compareValues(((TimetableItem) a).time, ((TimetableItem) b).time);
            case 22:
                // Participants by their order (compareBy: a null order comes first).
                return compareValues(((Participant) a).order, ((Participant) b).order);
            default:
                throw new IllegalArgumentException("no sort order " + kind);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static int compareValues(Comparable a, Comparable b) {
        return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
    }
}
