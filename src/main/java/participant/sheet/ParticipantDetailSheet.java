/*
 * View holder for a participant detail list item. It roots itself at the binding's rootLayout,
 * cast to ConstraintLayout, keeps the binding, and hands itself and the listener to
 * Coroutines.bindHolder.
 */
package participant.sheet;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ParticipantDetailItemBinding;

import recycler.BaseViewHolder;

import adapter.ItemListener;

import extensions.Coroutines;

public final class ParticipantDetailSheet extends BaseViewHolder {
    public final ParticipantDetailItemBinding binding;

    public ParticipantDetailSheet(ParticipantDetailItemBinding binding, ItemListener listener) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
        Coroutines.bindHolder(this, listener);
    }
}
