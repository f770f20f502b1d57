package nu.sportunity.event_core.feature.participant_detail

import analytics.AnalyticsReporter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import app.race.data.ParticipantRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Participant
import participant.detail.ParticipantDetailBottomSheetFragmentArgs
import participant.detail.ProfileShareAnalytics
import model.ParticipantTimeDisplay

/**
 * The participant of the detail sheet (argument participantId): fetched from the server on open and then
 * read from the local store, with its race progress. Built through the graph (app.di.GraphViewModelFactory).
 */
class ParticipantDetailViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: ParticipantRepository,
    analyticsReporter: AnalyticsReporter,
) : ViewModel() {
    @JvmField
    val args = ParticipantDetailBottomSheetFragmentArgs(
        requireNotNull(handle.get<Long>("participantId")) { "Required argument \"participantId\" is missing" })

    @JvmField
    val participantId: Long = args.participantId

    @JvmField
    val analytics = ProfileShareAnalytics(analyticsReporter)

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var multiSportStatsJob: Job? = null

    /** The stored participant (null until it is stored). */
    @JvmField
    val participant = y0_2()

    /** The participant's race progress: status text and ring. */
    @JvmField
    val progress: LiveData<ParticipantTimeDisplay?> = participant.map { (it as Participant?)?.calculateProgress() }

    /** Whether the sheet is expanded. */
    @JvmField
    val expanded = y0_2(true)

    /** Raised while a follow change is on its way. */
    @JvmField
    val loading = y0_2(false)

    private val stored = repository.observeById(participantId)
    private val storedObserver = Observer<Participant?> { participant.l(it) }

    init {
        stored.observeForever(storedObserver)
        refresh()
    }

    /** Fetches the participant again; the store then updates participant. */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { repository.refreshParticipant(participantId) }
    }

    /** Follows the participant when not followed, else unfollows; loading is raised meanwhile. */
    fun toggleFollow(participant: Participant) {
        loading.l(true)
        viewModelScope.launch {
            repository.setFollowing(participant.id, !participant.following)
            loading.l(false)
        }
    }

    override fun onCleared() {
        stored.removeObserver(storedObserver)
    }
}
