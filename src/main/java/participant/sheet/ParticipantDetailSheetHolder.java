/*
 * View holder that roots itself at the binding's root view, keeps the binding for later access,
 * and registers itself with the listener through Coroutines.bindHolder during construction.
 */
package participant.sheet;

import databinding.ParticipantDetailHolderBinding;

import recycler.BaseViewHolder;

import adapter.ItemListener;

import extensions.Coroutines;

public final class ParticipantDetailSheetHolder extends BaseViewHolder {
    public final ParticipantDetailHolderBinding binding;

    public ParticipantDetailSheetHolder(ParticipantDetailHolderBinding binding, ItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        Coroutines.bindHolder(this, listener);
    }
}
