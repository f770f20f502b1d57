package nu.sportunity.event_core.feature.participants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.participants.fetch
import app.participants.fetchByEvent
import app.participants.refresh
import app.preferences.AppPreferences
import app.race.data.ParticipantRepository
import app.race.data.RaceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.shared.data.model.PagedCollection

/**
 * Find participants of the selected event: first all of them, then those a search names. Built
 * through the graph (app.di.GraphViewModelFactory).
 */
class FindParticipantsViewModel(
    @JvmField val participantRepository: ParticipantRepository,
    @JvmField val raceRepository: RaceRepository,
) : ViewModel() {
    /** The selected event (-1: none, then participants of every event are listed). */
    @JvmField
    val eventId: Long = AppPreferences.getSelectedEventId() ?: -1L

    /** The rows shown: the event's participants, or the last search's. */
    @JvmField
    val participants = MutableLiveData<List<Participant>>()

    @JvmField
    val loading = MutableLiveData(false)

    /** The link to the page after the rows shown (null: no more pages). */
    @JvmField
    var nextPageUrl: String? = null

    /** The event's own list and its next page, shown again when the search text is cleared. */
    private var eventParticipants: List<Participant>? = null
    private var eventNextPageUrl: String? = null
    private var showingEventList = true
    private var searchJob: Job? = null

    init {
        viewModelScope.launch(block = fetchByEvent(this, eventId))
    }

    /** Shows the loading state for a load that starts now. */
    fun ensureInitialized() {
        loading.value = true
    }

    fun onLoadFinished() {
        loading.value = false
    }

    /**
     * Shows the participants of a page; [eventList] marks the event's unfiltered list, which is kept
     * for when the search text is cleared.
     */
    fun applyParticipants(collection: Any, eventList: Boolean) = show(collection, eventList, emptyList())

    /** Loads the page after the rows shown, if there is one, and adds it below them. */
    fun loadNextPage() {
        if (searchJob?.isActive == true) return
        val url = nextPageUrl ?: return
        nextPageUrl = null
        val eventList = showingEventList
        searchJob = viewModelScope.launch {
            val page = participantRepository.loadPage(url).dataOrNull()
            if (page != null) show(page, eventList, participants.value.orEmpty()) else nextPageUrl = url
        }
    }

    private fun show(collection: Any, eventList: Boolean, before: List<Participant>) {
        @Suppress("UNCHECKED_CAST")
        val page = collection as PagedCollection<Participant>
        val items = before + page.items.orEmpty()
        nextPageUrl = page.pagination?.links?.next
        if (eventList) {
            eventParticipants = items
            eventNextPageUrl = nextPageUrl
        }
        showingEventList = eventList
        participants.value = items
    }

    /** Searches the event's participants; an empty text shows the event's list again. */
    fun search(query: String) {
        searchJob?.cancel()
        if (query.isBlank()) {
            eventParticipants?.let {
                nextPageUrl = eventNextPageUrl
                showingEventList = true
                participants.value = it
            }
            return
        }
        searchJob = viewModelScope.launch(block = fetch(this, query))
    }

    /** Pull to refresh: the event's races, then its participants. */
    fun refresh() {
        viewModelScope.launch {
            refresh(this@FindParticipantsViewModel).invoke(this)
            fetchByEvent(this@FindParticipantsViewModel, eventId).invoke(this)
        }
    }
}
