package nu.sportunity.event_core.feature.timeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import app.preferences.AppPreferences
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.ListUpdate
import nu.sportunity.event_core.data.model.Timeline
import nu.sportunity.event_core.data.model.TimelineHeaderComponent
import nu.sportunity.shared.data.model.Pagination
import repository.TimelineRepository

/**
 * The timeline of the selected event: its shortcuts, then its updates page by page. Built through the
 * graph (app.di.GraphViewModelFactory).
 */
class TimelineViewModel(
    @JvmField val timelineRepository: TimelineRepository,
) : ViewModel() {
    /** The selected event (preference selected_event_id), -1 when none is selected. */
    @JvmField
    val eventId: Long = AppPreferences.getSelectedEventId() ?: -1L

    /** The rows of the timeline list (see currentItems). */
    @JvmField
    val items = y0_2()

    /** The header blocks of page 1 (countdown, buttons, statistics). */
    @JvmField
    val header = MutableLiveData<List<TimelineHeaderComponent>>()

    @JvmField
    val loading = MutableLiveData(false)

    /** The latest page's pagination; null before any page has loaded. */
    @JvmField
    var pagination: Pagination? = null

    /** Page 1 of the timeline (header and shortcuts); null until it has loaded. */
    @JvmField
    var timeline: Timeline? = null

    private val updates = mutableListOf<ListUpdate>()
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
            val page = timelineRepository.fetchPage(eventId, 1).data as Timeline?
            stopLoading()
            if (page != null) {
                timeline = page
                pagination = page.pagination
                updates.clear()
                updates.addAll(page.updates.orEmpty())
                header.value = page.header.orEmpty()
                items.l(currentItems())
            }
        }
    }

    /** The rows to show: the shortcuts of page 1, then every update loaded so far. */
    fun currentItems(): List<Any> = timeline?.shortcuts.orEmpty() + updates

    fun startLoading() {
        loadingCount++
        loading.value = true
    }

    fun stopLoading() {
        loadingCount = maxOf(0, loadingCount - 1)
        loading.value = loadingCount > 0
    }
}
