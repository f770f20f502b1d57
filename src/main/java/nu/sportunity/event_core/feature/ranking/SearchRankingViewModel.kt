package nu.sportunity.event_core.feature.ranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.data
import network.safeCall
import nu.sportunity.event_core.data.model.RankingPagedCollection
import repository.RankingRepository

/**
 * Search one ranking's results by name or start number (args raceId and rankingId), page by page.
 * Built through the graph (app.di.GraphViewModelFactory).
 */
class SearchRankingViewModel(
    @JvmField val rankingRepository: RankingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val raceId: Long = savedStateHandle.get<Long>("raceId") ?: -1L
    private val rankingId: Long = savedStateHandle.get<Long>("rankingId") ?: -1L

    /** The search text (set by the fragment as the user types). */
    @JvmField
    val query = y0_2("")

    /** The results found (a list of Participant), the pages loaded so far. */
    @JvmField
    val participants = y0_2(emptyList<Any>())

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    var previousPageUrl: String? = null

    @JvmField
    var nextPageUrl: String? = null

    private var searchJob: Job? = null
    private val queryObserver = Observer<Any?> { text -> search(text as String? ?: "") }

    init {
        query.observeForever(queryObserver)
    }

    /** Searches after a short pause in typing; a new text replaces a running search. */
    private fun search(text: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (text.isNotEmpty()) {
                delay(300L)
            }
            loading.value = true
            val filters = if (text.isBlank()) emptyMap() else mapOf("query" to text.trim())
            val page = safeCall { rankingRepository.fetchRankingPage(raceId, rankingId, filters) }.data as RankingPagedCollection?
            if (page != null) {
                applyPage(page, append = false, prepend = false)
            }
            loading.value = false
        }
    }

    /** Shows a page: instead of the pages shown, after them or before them. */
    fun applyPage(page: RankingPagedCollection, append: Boolean, prepend: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val shown = participants.d() as List<Any>? ?: emptyList()
        val items = page.items.orEmpty()
        participants.l(if (append) shown + items else if (prepend) items + shown else items)
        if (!prepend) {
            nextPageUrl = page.pagination?.links?.next
        }
        if (!append) {
            previousPageUrl = page.pagination?.links?.previous
        }
    }

    override fun onCleared() {
        query.removeObserver(queryObserver)
    }
}
