// Stands for androidx.recyclerview.widget.ListAdapter under its obfuscated name: f = onBindViewHolder,
// g = onCreateViewHolder (parent as RecyclerView), n = getItem, o = submitList, d.f = the current list.
package j5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class q0_2 extends ListAdapter<Object, z1_2> {
    /** Stands for the adapter's AsyncListDiffer; f is its current list. */
    public static final class Differ {
        public List<Object> f = Collections.emptyList();
    }

    public final Differ d = new Differ();

    protected q0_2(v_2 diffCallback) {
        super(diffCallback);
    }

    public abstract void f(z1_2 viewHolder, int position);

    public abstract z1_2 g(RecyclerView recyclerView, int viewType);

    public final Object n(int position) {
        return getItem(position);
    }

    @SuppressWarnings("unchecked")
    public final void o(List<?> list) {
        submitList((List<Object>) list);
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        d.f = currentList;
    }
}
