// Stands for RecyclerView.AdapterDataObservable (package-private in the library): hands each change
// notification on to its adapter.
package j5;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterDataObservable {
    public final RecyclerView.Adapter<?> adapter;

    public AdapterDataObservable(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}
