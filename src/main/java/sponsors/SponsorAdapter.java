package sponsors;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.data.model.Sponsor;

/** The sponsors' list adapter (not in the repo; nothing builds it): only the members that DispatchLambda's click case calls. */
public abstract class SponsorAdapter extends ListAdapter<Sponsor, RecyclerView.ViewHolder> {
    public final Function1 onItemClick;

    protected SponsorAdapter(DiffUtil.ItemCallback<Sponsor> diffCallback, Function1 onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    /** The item at that position (a row's click hands it on). */
    @Override
    public Sponsor getItem(int position) {
        return super.getItem(position);
    }
}
