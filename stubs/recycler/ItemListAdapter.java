// Stands for androidx.recyclerview.widget.ListAdapter under another name: items are plain Objects and
// onCreateViewHolder receives the RecyclerView as its parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ItemViewHolder> {
    @SuppressWarnings("unchecked")
    protected ItemListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Public here: the adapter's click lambdas, compiled as separate classes, read items through it. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
