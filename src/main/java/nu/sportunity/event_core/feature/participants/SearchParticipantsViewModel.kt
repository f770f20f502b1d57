package nu.sportunity.event_core.feature.participants

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.participants.search
import app.race.data.ParticipantRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.shared.data.model.PagedCollection

/**
 * Search participants across all events by name or start number. Built through the graph
 * (app.di.GraphViewModelFactory).
 */
class SearchParticipantsViewModel(
    @JvmField val participantRepository: ParticipantRepository,
) : ViewModel() {
    /** The participants found by the last search that answered (a list of Participant). */
    @JvmField
    val results = Results()

    @JvmField
    val loading = MutableLiveData(false)

    private var searchJob: Job? = null

    /** Searches for [query]; typing waits half a second first unless [immediately]; a new search replaces a running one. */
    fun search(query: String, immediately: Boolean) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = search(this, immediately, query))
    }

    fun ensureInitialized() {
        loading.value = true
    }

    fun onLoadFinished() {
        loading.value = false
    }

    /** Adds a page of found participants to the results. */
    fun applyResults(collection: Any) {
        @Suppress("UNCHECKED_CAST")
        val page = (collection as PagedCollection<Participant>).items.orEmpty()
        results.l(results.value.orEmpty() + page)
    }

    /** The results LiveData; the search coroutine sets it with l (MutableLiveData's obfuscated setValue). */
    class Results : MutableLiveData<List<Participant>>(emptyList()) {
        fun l(value: List<Participant>) {
            this.value = value
        }
    }
}
