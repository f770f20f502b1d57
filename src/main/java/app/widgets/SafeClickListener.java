/*
 * Forwards a click on a list item to onClickAction with the holder's current position from
 * viewHolder.g(). Clicks from holders that report -1 are dropped. Both kinds behave the same.
 */
package app.widgets;

import android.view.View;

import j5.z1_2;

public final class SafeClickListener implements View.OnClickListener {
    public final int kind;
    public final z1_2 viewHolder;
    public final ug.c_2 onClickAction;

    public SafeClickListener(z1_2 viewHolder, ug.c_2 onClickAction, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition;
        switch (kind) {
            case 0:
                rf.b_2.k("$this_safeOnClickListener", viewHolder);
                rf.b_2.k("$onClick", onClickAction);
                adapterPosition = viewHolder.g();
                // -1 means the holder is no longer bound to a position
                if (adapterPosition != -1) {
                    // The position is boxed into an Integer for k(). The action's return value is
                    // ignored.
                    onClickAction.k(adapterPosition);
                }
                return;
            default:
                rf.b_2.k("$this_safeOnClickListener", viewHolder);
                rf.b_2.k("$onClick", onClickAction);
                adapterPosition = viewHolder.g();
                if (adapterPosition != -1) {
                    onClickAction.k(adapterPosition);
                }
                return;
        }
    }
}
