package participant.detail;

import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

/** The liveData body of a participant on course: their statistics, fetched again while the page is watched. */
public final class DuringRaceLoader implements Function2<LiveDataScope<Object>, Continuation<Object>, Object> {
    public final ParticipantDetailViewModel viewModel;

    public DuringRaceLoader(ParticipantDetailViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(LiveDataScope<Object> scope, Continuation<Object> continuation) {
        return ParticipantStatsLoadersKt.loadStatsDuringRace(viewModel, scope, continuation);
    }
}
