// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name; the same thing as
// recycler.ViewHolder, so it extends that.
package recycler;

import android.view.View;

public abstract class ItemViewHolder extends ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
