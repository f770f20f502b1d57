package participant.detail

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel
import time.TimeUtils
import java.time.Duration
import kotlin.coroutines.Continuation

/**
 * The liveData { } block of the during-race page's time counter: every second, the participant's time since
 * the start (the actual start, else the planned one), "1:05:09". The counter stops when the page's observer
 * goes away. The continuation argument is the compiled lambda's leftover (always null).
 */
class TimeCounterProducer(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (LiveDataScope<String>, Continuation<Unit>) -> Any? {
    private val block: suspend (LiveDataScope<String>) -> Unit = { scope ->
        while (true) {
            val participant = viewModel.participant.d() as Participant?
            val start = participant?.actualStartTime ?: participant?.startTime
            if (start != null) {
                scope.emit(TimeUtils.format(Duration.between(start, TimeUtils.now()), true, false, null))
            }
            delay(1000)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LiveDataScope<String>, continuation: Continuation<Unit>): Any? =
        (block as (LiveDataScope<String>, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
