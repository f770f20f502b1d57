package app.participants;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemParticipantGlobalBinding;

import coil.util.CoilUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.model.Participant;

/** A participant row across events of ParticipantAdapter (view type 1): with event, sport and progress ring. */
public final class GlobalParticipantViewHolder extends RecyclerView.ViewHolder {
    public final ItemParticipantGlobalBinding binding;
    public final LifecycleOwner lifecycleOwner;
    /** The running progress loop of a participant on the course, cancelled on rebind and recycle. */
    public Job job;

    public GlobalParticipantViewHolder(ItemParticipantGlobalBinding binding, LifecycleOwner lifecycleOwner,
            Function1<Participant, Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        binding.getRoot().setOnClickListener(view -> {
            Participant participant = ParticipantViewHolder.participantAt(this);
            if (participant != null) {
                onClick.invoke(participant);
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
