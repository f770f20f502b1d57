package app.tracking2;

import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nu.sportunity.event_core.feature.tracking.TrackingViewModel;
import registration.TrackingRegistration;

/**
 * A race picked on the map: its data (route, loops, points of interest) is fetched again from the server,
 * and the map registers for its passings (TrackingRegistrationCoroutine).
 */
public final class TrackingSessionCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TrackingViewModel viewModel;
    public final long raceId;

    public TrackingSessionCoroutine(TrackingViewModel viewModel, long raceId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.raceId = raceId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Coroutines.launch(scope, null, null, new TrackingRegistrationCoroutine(viewModel, new TrackingRegistration(raceId), null), 3);
        return viewModel.raceRepository.refresh((Continuation) continuation);
    }
}
