/*
 * Java function object for the liveData block of a participant before or after the race. invoke
 * hands the view model, scope and continuation to loadStatsOutsideRace, which emits the statistics
 * once.
 */
package participant.detail;

import androidx.lifecycle.LiveDataScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

/** The liveData body of a participant before or after their race: their statistics, fetched once. */
public final class OutsideRaceLoader implements Function2<LiveDataScope<Object>, Continuation<Object>, Object> {
    public final ParticipantDetailViewModel viewModel;

    /**
     * completion is not kept.
     */
    public OutsideRaceLoader(ParticipantDetailViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(LiveDataScope<Object> scope, Continuation<Object> continuation) {
        // This returns whatever the suspend function returns, including its suspended marker.
        return ParticipantStatsLoadersKt.loadStatsOutsideRace(viewModel, scope, continuation);
    }
}
