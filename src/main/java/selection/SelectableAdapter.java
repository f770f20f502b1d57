package selection;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A list with one selected row (not in the repo; nothing builds it): only what DispatchLambda case 2 uses,
 * which moves the selection on a tap.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told the tapped position on every tap. */
    public final Function1 onSelect;
    public int selectedPosition;

    protected SelectableAdapter(Function1 onSelect, int selectedPosition) {
        this.onSelect = onSelect;
        this.selectedPosition = selectedPosition;
    }
}
