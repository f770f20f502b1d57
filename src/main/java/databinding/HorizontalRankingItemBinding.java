package databinding;

import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

/** View binding of res/layout/horizontal_ranking_item.xml: one ranking of the selector (built by ranking.RankingAdapter). */
public final class HorizontalRankingItemBinding {
    public final LinearLayout root;
    public final TextView name;
    public final Space space;

    /** The last argument is a leftover of the compiled constructor (its default-arguments mask). */
    public HorizontalRankingItemBinding(LinearLayout root, TextView name, Space space, int unused) {
        this.root = root;
        this.name = name;
        this.space = space;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
