package diffcallbacks;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import features.FeaturesAdapter;

import units.UnitsAdapter;

/**
 * The diff between an adapter's items and a new list, by kind: 2 the features adapter, 3 the units adapter
 * (DispatchLambda cases 8 and 9). Equal items are the same row with the same contents.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<?> newItems;

    public ListDiffCallback(Object adapter, List<?> newItems, int kind) {
        this.oldItems = kind == 2 ? ((FeaturesAdapter) adapter).items : ((UnitsAdapter) adapter).items;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).equals(newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition);
    }
}
