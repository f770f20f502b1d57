package nu.sportunity.event_core.feature.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import app.preferences.AppPreferences
import app.timeline.loadPagedCollection
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.TimelineHeaderComponent
import repository.ProfileRepository
import repository.TimelineRepository

/**
 * The timeline of the selected event: its header, its shortcuts, then its updates page by page. Built
 * through the graph (app.di.GraphViewModelFactory).
 */
class TimelineViewModel(
    /** The event's timeline pages (the continuations call it eventRepository). */
    @JvmField val eventRepository: TimelineRepository,
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    /** The selected event (preference selected_event_id), -1 when none is selected. */
    @JvmField
    val eventId: Long = AppPreferences.getSelectedEventId() ?: -1L

    /** The rows of the timeline list (see currentItems). */
    @JvmField
    val items = y0_2()

    /** The header blocks of page 1 (countdown, buttons, statistics), renewed with the rows. */
    @JvmField
    val header: LiveData<List<TimelineHeaderComponent>> = items.map { eventRepository.timeline?.header.orEmpty() }

    @JvmField
    val loading = MutableLiveData(false)

    /** Raised for two seconds after a profile refresh (showLoadingIndicator). */
    @JvmField
    val refreshIndicator = y0_2(false)

    private var loadingCount = 0

    init {
        refresh()
    }

    /** Loads page 1 again; the list then holds its shortcuts and updates only. */
    fun refresh() {
        if (eventId == -1L) {
            return
        }
        viewModelScope.launch {
            startLoading()
            loadPagedCollection(this@TimelineViewModel)
            stopLoading()
        }
    }

    /** The rows to show: the shortcuts of page 1, then every update loaded so far. */
    fun currentItems(): List<Any> =
        eventRepository.timeline?.shortcuts.orEmpty() + synchronized(eventRepository.updates) { eventRepository.updates.toList() }

    fun startLoading() {
        loadingCount++
        loading.value = true
    }

    fun stopLoading() {
        loadingCount = maxOf(0, loadingCount - 1)
        loading.value = loadingCount > 0
    }
}
