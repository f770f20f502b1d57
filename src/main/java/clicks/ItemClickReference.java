package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ranking.RankingAdapter;

/** The click of a row of the rankings selector (given its adapter position): hands the row's item to the adapter's listener. */
public final class ItemClickReference implements Function1<Integer, Unit> {
    /** The compiled code's lambda number (1: the rankings selector); one behaviour. */
    public final int kind;
    public final RankingAdapter adapter;

    public ItemClickReference(int kind, RankingAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Integer position) {
        if (position >= 0 && position < adapter.getCurrentList().size()) {
            adapter.itemClickListener.invoke(adapter.getCurrentList().get(position));
        }
        return Unit.INSTANCE;
    }
}
