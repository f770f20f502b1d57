package selfie;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** The selfie list's adapter (not in the repo; nothing builds it): only the members that DispatchLambda's click case calls. */
public abstract class SelfieListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final Function1 onItemClick;

    protected SelfieListAdapter(DiffUtil.ItemCallback<Object> diffCallback, Function1 onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    /** The item at that position (a row's click hands it on). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
