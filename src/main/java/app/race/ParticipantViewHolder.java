/*
 * Fills one participant row with a name or start label, elapsed-time text, donut progress and
 * status text, and clears the row's image when run as a VoidAction. The constructor ties the
 * holder to a ranking scope through Coroutines.attach and sets the ring's finished colour once.
 * After that, bindParticipant is called for each participant with the race state, which only
 * affects the name line. The status line follows the participant's own state.
 */
package app.race;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k0_2;

import model.ParticipantTimeDisplay;

import com.github.lzyzsd.circleprogress.DonutProgress;

import imaging.ImageLoaderKt;

import kotlinx.coroutines.Job;

import databinding.IncludeParticipantBinding;

import recycler.BaseViewHolder;

import kotlin.NoWhenBranchMatchedException;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.RaceState;

import ranking.RankingScope;

import app.event.ui.VoidAction;

import scope.Coroutines;

import theme.AppColors;

/**
 * View holder showing a participant's name, time, progress and status
 */
public final class ParticipantViewHolder extends BaseViewHolder implements VoidAction
{
    public final IncludeParticipantBinding binding;
    public final k0_2 lifecycleOwner;
    public Job detailsListener;

    public static final int DEFAULT_ID = 0;

    public ParticipantViewHolder(IncludeParticipantBinding binding, k0_2 lifecycleOwner, RankingScope scope)
    {
        // The binding root is cast to ConstraintLayout and used both as the holder's item view
        // and, in bindParticipant, as the Context source.
        super((ConstraintLayout) binding.root);

        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        Coroutines.attach(this, scope);

        ((DonutProgress) binding.progress).setFinishedStrokeColor(AppColors.primary());
    }

    public void bindParticipant(Participant p, RaceState raceState)
    {
        // Timing is measured from the actual start time when one is recorded, otherwise from the
        // scheduled start time.
        ParticipantTimeDisplay timeDisplay = Participant.createTimeDisplay(p, p.actualStartTime != null ? p.actualStartTime : p.startTime, 1);
        // Before the race the start label is shown, or an empty string when there is none; during
        // or after the race, or when raceState is null, the display name is shown.
        binding.name.setText(raceState != null ? raceState == RaceState.BEFORE ? (p.startLabel != null ? p.startLabel : "") : p.getDisplayName() : p.getDisplayName());
        Context context = ((ConstraintLayout) binding.root).getContext();
        binding.time.setText(timeDisplay.format(context, null));
        ((DonutProgress) binding.progress).setProgress(timeDisplay.progress());
        // Before its start the participant gets an empty status and during the race its status
        // text. After the race the status text is shown, except for DID_NOT_FINISH and
        // DISQUALIFIED, which leave the status empty.
        switch (p.state.getRaceState()) {
            case BEFORE:
                binding.status.setText("");
                break;
            case DURING:
                binding.status.setText(p.getStatusText());
                break;
            case AFTER:
                switch (p.state)
                {
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        binding.status.setText("");
                        break;
                    default:
                        binding.status.setText(p.getStatusText());
                        break;
                }
                break;
            default:
                // A race state outside BEFORE, DURING and AFTER throws instead of leaving the
                // status text from the previous bind.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void run()
    {
        // Releases any image load bound to the image view and then removes its drawable, so the
        // view holds no picture after this call.
        ImageLoaderKt.dispose("image", binding.image, binding.image);
        binding.image.setImageDrawable(null);
    }
}
