/*
 * View holder for one horizontal ranking item: it keeps the item binding for onBindViewHolder and,
 * during construction, registers the given click reference through Coroutines.bindItemClick.
 */
package ranking;

import async.Coroutines;

import clicks.ItemClickReference;

import databinding.HorizontalRankingItemBinding;

import recycler.BaseViewHolder;

public final class RankingItemViewHolder extends BaseViewHolder {
    public final HorizontalRankingItemBinding binding;

    public RankingItemViewHolder(HorizontalRankingItemBinding binding, ItemClickReference clickReference) {
        super(binding.root);
        this.binding = binding;
        Coroutines.bindItemClick(this, clickReference);
    }
}
