package ranking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.feature.ranking.RankingViewModel

/**
 * The viewer's participant on the course: its row above the results is renewed every second (its
 * running time and progress) until RankingViewModelFunction cancels the job. The last argument is
 * the compiled lambda's unused continuation slot.
 */
class LiveParticipantLoader(
    private val viewModel: RankingViewModel,
    private val participant: Participant,
    private val race: Race,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            viewModel.linkedParticipant.value = ig.Pair(Participant.toItem(participant, null, 3), race.state)
            delay(1000L)
        }
    }
}
