// Stands for androidx.recyclerview.widget.ListAdapter under another name: items are plain Objects and
// onCreateViewHolder receives the RecyclerView as its parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, BaseViewHolder> {
    /** The adapter's change notifications, as the library's observable field is read. */
    public final j5.AdapterDataObservable observable = new j5.AdapterDataObservable(this);

    @SuppressWarnings("unchecked")
    protected BaseListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
