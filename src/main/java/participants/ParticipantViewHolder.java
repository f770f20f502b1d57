package participants;

import androidx.lifecycle.LifecycleOwner;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.Duration;

import bindings.PagerItemParticipantBinding;
import databinding.ParticipantItemBinding;
import functions.DistanceCallback;
import functions.Callback;
import kotlinx.coroutines.Job;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.RaceState;
import recycler.ItemViewHolder;

/**
 * A participant's card under the tracking map (binding) or in the race replay (itemBinding); a click hands its
 * position to onClick.
 */
public final class ParticipantViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;

    public final PagerItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;
    /** The live update of a racing participant's card, if one runs. */
    public Job job;
    /** The race replay's card, its (passing, continuation) -> (distance, seconds), and its progress update. */
    public final ParticipantItemBinding itemBinding;
    public final DistanceCallback onDistanceUpdate;
    public Job progressJob;

    public ParticipantViewHolder(PagerItemParticipantBinding binding, LifecycleOwner lifecycleOwner, Callback onClick) {
        super(binding.rootView);
        this.binding = binding;
        this.itemBinding = null;
        this.onDistanceUpdate = null;
        this.lifecycleOwner = lifecycleOwner;
        binding.rootView.setOnClickListener(view -> onClick.invoke(getBindingAdapterPosition()));
    }

    public ParticipantViewHolder(ParticipantItemBinding itemBinding, LifecycleOwner lifecycleOwner,
            DistanceCallback onDistanceUpdate, Callback onClick) {
        super(itemBinding.rootView);
        this.binding = null;
        this.itemBinding = itemBinding;
        this.lifecycleOwner = lifecycleOwner;
        this.onDistanceUpdate = onDistanceUpdate;
        itemBinding.rootView.setOnClickListener(view -> onClick.invoke(getBindingAdapterPosition()));
    }

    /** Clears what the previous participant left on the card. */
    public void reset() {
        if (itemBinding != null) {
            progressJob = null;
            itemBinding.image.setImageDrawable(null);
            itemBinding.status.setText(null);
            itemBinding.time.setText(null);
            itemBinding.participantProgress.setProgress(0f);
            return;
        }
        job = null;
        binding.image.setImageDrawable(null);
        binding.status.setText(null);
        binding.time.setText(null);
        binding.estimatedFinish.setText(null);
        binding.participantProgress.setProgress(0f);
    }

    /** Before the start: not started; after the race: finished, with the race time when known. */
    public void showResult(Participant participant) {
        boolean finished = participant.state.getRaceState() == RaceState.AFTER;
        binding.status.setText(finished ? R.string.participant_card_finished : R.string.participant_card_not_started);
        binding.participantProgress.setProgress(finished ? 100f : 0f);
        if (finished && participant.finishTime != null && startOf(participant) != null) {
            binding.time.setText(time.TimeUtils.format(Duration.between(startOf(participant), participant.finishTime), true, false, null));
        }
    }

    /** While racing: the time since the start and how far along the race at the participant's speed. */
    public void showRunning(Participant participant) {
        binding.status.setText(R.string.participant_card_running);
        if (startOf(participant) == null) {
            return;
        }
        Duration elapsed = Duration.between(startOf(participant), time.TimeUtils.now());
        binding.time.setText(time.TimeUtils.format(elapsed, true, false, null));
        if (participant.distance > 0) {
            double covered = participant.speed * elapsed.getSeconds();
            binding.participantProgress.setProgress((float) Math.min(100.0, 100.0 * covered / participant.distance));
        }
    }

    private static java.time.ZonedDateTime startOf(Participant participant) {
        return participant.actualStartTime != null ? participant.actualStartTime : participant.startTime;
    }
}
