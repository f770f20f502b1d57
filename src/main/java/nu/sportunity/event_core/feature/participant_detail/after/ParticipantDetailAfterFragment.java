package nu.sportunity.event_core.feature.participant_detail.after;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.participantdetail.ParticipantDetailAfterBindingFactory;
import companion.FragmentCompanion;
import databinding.ParticipantDetailAfterBinding;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

/**
 * The participant detail sheet's page after the race: the participant's finish time (from their start, the
 * actual one if known), with share, compare and rankings below. It shares the sheet's view model.
 */
public final class ParticipantDetailAfterFragment extends fragments.Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();

    private ParticipantDetailAfterBinding binding;
    private ParticipantDetailViewModel viewModel;

    public ParticipantDetailAfterFragment() {
        super(R.layout.participant_detail_after);
    }

    public ParticipantDetailAfterBinding getBinding() {
        if (binding == null) {
            binding = (ParticipantDetailAfterBinding) ParticipantDetailAfterBindingFactory.BINDING_FACTORY.invoke(requireView());
        }
        return binding;
    }

    /** The sheet's view model (the parent fragment owns it). */
    public ParticipantDetailViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireParentFragment()).get(ParticipantDetailViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding();
        getViewModel().participant.observe(getViewLifecycleOwner(), value -> showFinish((Participant) value));
    }

    /** "Finished in 0:52:10"; nothing while the finish or start is unknown. */
    private void showFinish(Participant participant) {
        if (participant == null) {
            return;
        }
        ZonedDateTime start = participant.actualStartTime != null ? participant.actualStartTime : participant.startTime;
        if (start != null && participant.finishTime != null) {
            String text = time.TimeUtils.format(Duration.between(start, participant.finishTime), true, false, null);
            getBinding().timeCounter.setText(getString(R.string.participant_detail_finish_time, text));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
