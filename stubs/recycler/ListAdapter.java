// Stands for androidx.recyclerview.widget.ListAdapter under another name: items are plain Objects and
// onCreateViewHolder receives the RecyclerView as its parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ViewHolder> {
    @SuppressWarnings("unchecked")
    protected ListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    /** The files read items from outside the adapter (click handlers), so this is public. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
