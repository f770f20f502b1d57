package render;

import androidx.recyclerview.widget.RecyclerView;

import functions.ComposeChangeCallback;

/**
 * The move handler of a swipe-only list (recyclerView, moved row, target row): the following list keeps
 * its order, so no move is taken.
 */
public final class ContentRenderer implements ComposeChangeCallback<RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean> {
    @Override
    public Boolean invoke(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return Boolean.FALSE;
    }
}
