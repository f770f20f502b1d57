package nu.sportunity.event_core.feature.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import app.race.data.RaceRepository
import app.ui.model.SelectableRanking
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.Race
import nu.sportunity.event_core.data.model.Ranking
import nu.sportunity.event_core.data.model.RankingFilter
import nu.sportunity.event_core.data.model.RankingPagedCollection
import ranking.RankingViewModelFunction
import ranking.loadNextRankingPage
import ranking.loadRaceList
import ranking.loadRankingList
import repository.CategoryRepository
import repository.RankingRepository

/**
 * The rankings of the event's races: the selected race, its rankings and the results of the selected
 * ranking, page by page. Built through the graph (app.di.GraphViewModelFactory).
 */
class RankingViewModel(
    @JvmField val raceRepository: RaceRepository,
    @JvmField val rankingRepository: RankingRepository,
    @JvmField val categoryRepository: CategoryRepository,
) : ViewModel() {
    /** The page loaders call the ranking repository repository. */
    @JvmField
    val repository: RankingRepository = rankingRepository

    @JvmField
    val selectedRaceId = MutableLiveData<Long?>()

    @JvmField
    val race: LiveData<Race?> = selectedRaceId.switchMap { id ->
        @Suppress("UNCHECKED_CAST")
        RankingViewModelFunction(this, 0).invoke(id) as LiveData<Race?>
    }

    /** The rankings of the selected race. */
    @JvmField
    val rankings = MutableLiveData<List<Ranking>>(emptyList())

    @JvmField
    val selectedRankingId = MutableLiveData<Long?>()

    @JvmField
    val ranking: LiveData<Ranking?> = selectedRankingId.switchMap { id ->
        @Suppress("UNCHECKED_CAST")
        RankingViewModelFunction(this, 1).invoke(id) as LiveData<Ranking?>
    }

    /** The race's rankings for the selector, the selected one marked. */
    @JvmField
    val selectableRankings = MediatorLiveData<List<SelectableRanking>>().apply {
        val update = Observer<Any?> {
            value = rankings.value.orEmpty().map { SelectableRanking(it, it.id == selectedRankingId.value) }
        }
        addSource(rankings, update)
        addSource(selectedRankingId, update)
    }

    /** The stored filter of the selected ranking (none until the filter screen sets one). */
    @JvmField
    val filter: LiveData<RankingFilter?> = selectedRankingId.switchMap { id ->
        if (id == null) MutableLiveData(null) else categoryRepository.observe(id)
    }

    /** The results shown: the participants of the pages loaded so far. */
    @JvmField
    val results = MutableLiveData<List<Participant>>(emptyList())

    /** The viewer's own participant in this ranking (from the page's meta). */
    @JvmField
    val participantMeta = MutableLiveData<Participant?>()

    /** The viewer's participant row above the results, with the race's state. */
    @JvmField
    val linkedParticipant = MutableLiveData<ig.Pair>()

    @JvmField
    val loading = MutableLiveData(false)

    /** Raised when the race has no rankings. */
    @JvmField
    val emptyRankingsEvent = MutableLiveData<Unit>()

    @JvmField
    var rankingJob: Job? = null

    @JvmField
    var participantJob: Job? = null

    @JvmField
    var previousPageUrl: String? = null

    @JvmField
    var nextPageUrl: String? = null

    @JvmField
    var title: String? = null

    private val rankingObserver = Observer<Ranking?> { RankingViewModelFunction(this, 4).invoke(it) }
    private val filterObserver = Observer<RankingFilter?> { RankingViewModelFunction(this, 3).invoke(it) }
    /** The viewer's participant in the selected race (RankingViewModelFunction's participant and race pair). */
    private val linkedObserver = Observer<Any?> {
        RankingViewModelFunction(this, 5).invoke(ig.Pair(participantMeta.value, race.value))
    }
    private val raceObserver = Observer<Long?> { raceId ->
        if (raceId != null) {
            viewModelScope.launch { loadRankingList(this@RankingViewModel, raceId) }
        }
    }

    init {
        ranking.observeForever(rankingObserver)
        filter.observeForever(filterObserver)
        selectedRaceId.observeForever(raceObserver)
        participantMeta.observeForever(linkedObserver)
        race.observeForever(linkedObserver)
        viewModelScope.launch { loadRaceList(this@RankingViewModel) }
    }

    /** Shows another race's rankings; the choice is kept for the next visit. */
    fun selectRace(raceId: Long?) {
        if (raceId != null) {
            AppPreferences.setLastViewedRankingRace(raceId)
        }
        if (raceId != selectedRaceId.value) {
            selectedRaceId.value = raceId
        }
    }

    /** Pull to refresh: the selected ranking's first page again. */
    fun refresh() {
        RankingViewModelFunction(this, 4).invoke(ranking.value)
        if (ranking.value == null) {
            finishLoading()
        }
    }

    /** Shows another ranking of the race; the choice is kept for the next visit. */
    fun selectRanking(rankingId: Long) {
        AppPreferences.setLastViewedRanking(rankingId)
        selectedRankingId.value = rankingId
    }

    /** Loads the page after the last one loaded, if there is one. */
    fun loadNextPage() {
        val url = nextPageUrl ?: return
        nextPageUrl = null
        viewModelScope.launch { loadNextRankingPage(this@RankingViewModel, url) }
    }

    /**
     * Shows a page of results: [append] adds it after the pages shown, otherwise it replaces them;
     * [firstPage] also takes the page's link to the next one.
     */
    fun applyRankings(page: RankingPagedCollection?, append: Boolean, firstPage: Boolean) {
        val items = page?.items.orEmpty()
        if (firstPage) {
            nextPageUrl = page?.pagination?.links?.next
        }
        results.value = if (append) results.value.orEmpty() + items else items
    }

    /** Loading shows from the first load of a chain (races, rankings, page) until its last finishes. */
    fun ensureLoading() {
        loading.value = true
    }

    fun finishLoading() {
        loading.value = false
    }

    override fun onCleared() {
        ranking.removeObserver(rankingObserver)
        filter.removeObserver(filterObserver)
        selectedRaceId.removeObserver(raceObserver)
        participantMeta.removeObserver(linkedObserver)
        race.removeObserver(linkedObserver)
    }
}
