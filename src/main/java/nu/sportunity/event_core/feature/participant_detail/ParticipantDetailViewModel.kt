package nu.sportunity.event_core.feature.participant_detail

import analytics.AnalyticsReporter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import app.race.data.ParticipantRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.LastPassing
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.SportSplits
import repository.ProfileRepository
import participant.detail.ParticipantDetailBottomSheetFragmentArgs
import participant.detail.ParticipantDetailCallbacks
import participant.detail.ProfileShareAnalytics
import model.ParticipantTimeDisplay
import network.dataOrNull

/**
 * The participant of the detail sheet (argument participantId): fetched from the server on open and then
 * read from the local store, with its race progress. Built through the graph (app.di.GraphViewModelFactory).
 */
class ParticipantDetailViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: ParticipantRepository,
    analyticsReporter: AnalyticsReporter,
    @JvmField val profileRepository: ProfileRepository,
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

    /** The stored participant with the server-only fields of the last fetch (null until both are known). */
    @JvmField
    val participant = y0_2()

    /** The participant's race progress: status text and ring. */
    @JvmField
    val progress: LiveData<ParticipantTimeDisplay?> = participant.map { (it as Participant?)?.calculateProgress() }

    /** Whether the sheet is expanded. */
    @JvmField
    val expanded = y0_2(true)

    /**
     * The participant paired with their race statistics (null while unknown): the statistics grid of the during
     * and after pages (ParticipantDetailCallbacks kind 2).
     */
    @JvmField
    val statistics: LiveData<Any?> = participant.switchMap { callbacks(2).invoke(it) as LiveData<Any?> }

    /**
     * A multi-sport participant's results per sport paired with the race state (ParticipantDetailCallbacks kind 1).
     */
    @JvmField
    val multiSportStats: LiveData<Any?> = participant.switchMap { callbacks(1).invoke(it) as LiveData<Any?> }

    /**
     * The participant's passings at their race's timing points, all sports in a row (empty until stored): the
     * splits list of the during and after pages.
     */
    @JvmField
    val splits: LiveData<List<LastPassing>> = repository.splitsDao.observe(participantId).map { row ->
        row?.splits.orEmpty().flatMap { (it as SportSplits).splits }
    }

    /** Whether Tracx+ is unlocked for this participant (the server's tracx_plus; null while unknown). */
    @JvmField
    val isTracxPlusSubscribed: LiveData<Boolean?> = participant.map { (it as Participant?)?.tracxPlus }

    /** Raised while a follow change is on its way. */
    @JvmField
    val loading = y0_2(false)

    /** The user's profile (null while signed out or unknown). */
    @JvmField
    val profile: LiveData<Profile?> = liveData { emit(profileRepository.getProfile()) }

    /**
     * Whether the follow buttons show (ParticipantDetailCallbacks kind 3): not for the user's own linked
     * participant, else unless the participant can't be followed.
     */
    @JvmField
    val followable: LiveData<Any?> = MediatorLiveData<Any?>().apply {
        val update = Observer<Any?> { value = callbacks(3).invoke(base.Pair(profile.value, participant.value)) }
        addSource(profile, update)
        addSource(participant, update)
    }

    /**
     * "This is me" events (true when raised; the sheet sets them back to null once shown): createProfile opens
     * the create-profile dialog (ParticipantDetailCallback 3), claimStartNumber the start-number sheet with this
     * participant's number (ParticipantDetailCallback default), which connects it to the profile at the server.
     */
    @JvmField
    val createProfile = MutableLiveData<Boolean?>()

    @JvmField
    val claimStartNumber = MutableLiveData<Boolean?>()

    private val stored = repository.observeById(participantId)
    private val storedObserver = Observer<Participant?> { show(it) }

    /**
     * The participant as the server answered last: the store keeps no access, trackable and other
     * server-only fields, so the shown participant takes them from here. Until the first answer (or its
     * failure) they are unknown, and nothing is shown.
     */
    private var fetched: Participant? = null
    private var fetchAnswered = false

    init {
        stored.observeForever(storedObserver)
        refresh()
    }

    /** Fetches the participant again; the store then updates participant. */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            repository.refreshParticipant(participantId).dataOrNull()?.let { fetched = it as Participant }
            fetchAnswered = true
            show(stored.value)
            repository.refreshSplits(participantId)
        }
    }

    private fun show(stored: Participant?) {
        if (fetchAnswered) {
            participant.l(stored?.withUnstoredFields(fetched))
        }
    }

    /** Follows the participant when not followed, else unfollows; loading is raised meanwhile. */
    fun toggleFollow(participant: Participant) {
        loading.l(true)
        viewModelScope.launch {
            repository.setFollowing(participant.id, !participant.following)
            loading.l(false)
        }
    }

    /**
     * "This is me" (ParticipantDetailViewModelAction): the profile is read again; one that is not set up yet (no
     * name, as the server's profile of a device nobody signed in on) has to be created first.
     */
    suspend fun claim() {
        val profile = profileRepository.getProfile(true).data as Profile?
        if (profile == null || profile.firstName.isNullOrBlank()) {
            createProfile.value = true
        } else {
            claimStartNumber.value = true
        }
    }

    private fun callbacks(kind: Int) = ParticipantDetailCallbacks(this, kind)

    override fun onCleared() {
        stored.removeObserver(storedObserver)
    }
}
