package participant.detail

import androidx.lifecycle.LiveDataScope
import app.ui.model.ParticipantStats
import kotlinx.coroutines.delay
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel

/** How often a participant on course has their statistics fetched again. */
private const val DURING_RACE_REFRESH_MILLIS = 30_000L

/** The participant paired with their statistics from the server (null when they can't be had). */
private suspend fun statistics(viewModel: ParticipantDetailViewModel): base.Pair =
    base.Pair(viewModel.participant.value, viewModel.repository.getStatistics(viewModel.participantId).data as ParticipantStats?)

/** While the participant races: the statistics now and again every 30 seconds, as long as they are watched. */
suspend fun loadStatsDuringRace(viewModel: ParticipantDetailViewModel, scope: LiveDataScope<Any?>) {
    while (true) {
        scope.emit(statistics(viewModel))
        delay(DURING_RACE_REFRESH_MILLIS)
    }
}

/** Before or after the race: the statistics, once. */
suspend fun loadStatsOutsideRace(viewModel: ParticipantDetailViewModel, scope: LiveDataScope<Any?>) {
    scope.emit(statistics(viewModel))
}
