package listeners;

import android.view.View;

import app.ui.live.NotificationsEmptyViewHolder;

/** A click handler whose kind picks what its target does; only kind 13 is constructed here. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13:
                // The notifications empty row's button runs the action its holder was given.
                ((NotificationsEmptyViewHolder) target).listener.b();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
