package participant.detail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * The "this is me" click, launched in the view model's scope (ParticipantDetailClickListener 0): runs
 * ParticipantDetailViewModel.claim. The second argument is the compiled lambda's completion (always null).
 */
class ParticipantDetailViewModelAction(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.claim() }.startCoroutineUninterceptedOrReturn(continuation)
}
