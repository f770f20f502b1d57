/*
 * Maps a row's adapter position back to its item in the adapter's current list, and passes the
 * item to onClick only when it is a Participant.
 */
package ranking;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.data.model.Participant;

/** The click of a result row (given its adapter position): hands the row's participant on. */
public final class RankingScope implements Function1<Integer, Unit> {
    public final ListAdapter<Object, ?> adapter;
    public final Function1<Participant, Unit> onClick;

    public RankingScope(ListAdapter<Object, ?> adapter, Function1<Participant, Unit> onClick) {
        this.adapter = adapter;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Integer position) {
        // Out-of-range positions, such as RecyclerView's -1 for a row without a position, and
        // non-Participant items are dropped without a call.
        if (position >= 0 && position < adapter.getCurrentList().size()
                && adapter.getCurrentList().get(position) instanceof Participant) {
            onClick.invoke((Participant) adapter.getCurrentList().get(position));
        }
        return Unit.INSTANCE;
    }
}
