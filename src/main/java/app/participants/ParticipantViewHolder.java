package app.participants;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemParticipantBinding;

import coil.util.CoilUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.model.Participant;

import swipe.SwipeItemHolder;

/**
 * A participant row of ParticipantAdapter (view type 0): name, avatar, follow state and race time. The
 * following list's swipe moves the whole row.
 */
public final class ParticipantViewHolder extends SwipeItemHolder {
    public static final int VIEW_TYPE = 0;

    public final ItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;
    /** The running time loop of a participant on the course, cancelled on rebind and recycle. */
    public Job job;

    public ParticipantViewHolder(ItemParticipantBinding binding, LifecycleOwner lifecycleOwner,
            Function1<Object, Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.swipeView = binding.getRoot();
        this.lifecycleOwner = lifecycleOwner;
        // A click hands on the row's position (ParticipantsCallback kind 0 reads the participant there).
        binding.getRoot().setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(position);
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
}
