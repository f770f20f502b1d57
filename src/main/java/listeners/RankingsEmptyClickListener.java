package listeners;

import android.view.View;

import app.race.RankingsEmptyViewHolder;

/** The button of a list's empty state: runs the holder's click action. */
public final class RankingsEmptyClickListener implements View.OnClickListener {
    /** The compiled code's lambda number (20: the empty-state button); one behaviour. */
    public final int kind;
    public final RankingsEmptyViewHolder holder;

    public RankingsEmptyClickListener(int kind, RankingsEmptyViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.clickListener.invoke();
    }
}
