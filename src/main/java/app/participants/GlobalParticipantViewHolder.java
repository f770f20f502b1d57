package app.participants;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemParticipantGlobalBinding;

import coil.util.CoilUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/** A participant row across events of ParticipantAdapter (view type 1): with event, sport and progress ring. */
public final class GlobalParticipantViewHolder extends RecyclerView.ViewHolder {
    public final ItemParticipantGlobalBinding binding;
    public final LifecycleOwner lifecycleOwner;
    /** The running progress loop of a participant on the course, cancelled on rebind and recycle. */
    public Job job;

    public GlobalParticipantViewHolder(ItemParticipantGlobalBinding binding, LifecycleOwner lifecycleOwner,
            Function1<Object, Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        // A click hands on the row's position (ParticipantsCallback kind 0 reads the participant there).
        binding.getRoot().setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(position);
            }
        });
        // The event name opens the participant's event (ParticipantsCallback kind 1).
        binding.eventName.setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && getBindingAdapter() instanceof ParticipantAdapter) {
                new ParticipantsCallback((ParticipantAdapter) getBindingAdapter(), 1).invoke(position);
            }
        });
    }

    /** Empties what a previous participant left in the reused row. */
    public void clear() {
        CoilUtils.dispose(binding.image);
        binding.image.setImageDrawable(null);
        binding.progress.setProgress(0f);
    }
}
