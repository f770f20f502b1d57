package sponsors;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** The sponsors' grid adapter (not in the repo; nothing builds it): only what DispatchLambda case 15 calls. */
public abstract class SponsorGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 onItemClick;

    protected SponsorGridAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
