package app.participants;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemParticipantBinding;

import coil.util.CoilUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.model.Participant;

/** A participant row of ParticipantAdapter (view type 0): name, avatar, follow state and race time. */
public final class ParticipantViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;
    /** The running time loop of a participant on the course, cancelled on rebind and recycle. */
    public Job job;

    public ParticipantViewHolder(ItemParticipantBinding binding, LifecycleOwner lifecycleOwner,
            Function1<Participant, Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        binding.getRoot().setOnClickListener(view -> {
            Participant participant = participantAt(this);
            if (participant != null) {
                onClick.invoke(participant);
            }
        });
    }

    /** Empties what a previous participant left in the reused row. */
    public void clear() {
        CoilUtils.dispose(binding.image);
        binding.image.setImageDrawable(null);
        binding.time.setText("");
    }

    /** Shows the participant's race time (to go, running or final) as of now. */
    public void refresh(Participant participant) {
        binding.time.setText(participant.calculateProgress().format(itemView.getContext(), null));
    }

    /** The participant the holder shows now, read from its adapter's list. */
    static Participant participantAt(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (!(holder.getBindingAdapter() instanceof ListAdapter) || position == RecyclerView.NO_POSITION) {
            return null;
        }
        Object item = ((ListAdapter<?, ?>) holder.getBindingAdapter()).getCurrentList().get(position);
        return item instanceof Participant ? (Participant) item : null;
    }
}
