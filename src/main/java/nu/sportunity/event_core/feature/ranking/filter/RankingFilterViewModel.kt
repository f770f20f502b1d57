package nu.sportunity.event_core.feature.ranking.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.backpress.AppColors
import app.replay.fullscreen.FullScreenMapper
import app.settings.dispatch.FilterOptionItem
import dispatch.DispatchLambda
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.FilterOption
import nu.sportunity.event_core.data.model.RankingFilter
import repository.CategoryRepository

/**
 * The ranking filter screen (argument rankingId): the filters the ranking offers with the value chosen for each
 * (the stored filter, DispatchLambda case 0). A choice is stored at once, and the rankings follow the stored
 * filter. Built through the graph (app.di.GraphViewModelFactory).
 */
class RankingFilterViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: CategoryRepository,
) : ViewModel() {
    @JvmField
    val rankingId: Long = requireNotNull(handle.get<Long>("rankingId")) { "Required argument \"rankingId\" is missing" }

    @Suppress("UNCHECKED_CAST")
    private val filter = DispatchLambda(0, this).invoke(rankingId) as LiveData<RankingFilter?>

    @Suppress("UNCHECKED_CAST")
    private val options: LiveData<List<FilterOption>> = liveData {
        emit(repository.getOptions(rankingId).dataOrNull() as List<FilterOption>? ?: emptyList())
    }

    /** Each offered filter with its chosen value (FullScreenMapper 18). */
    @JvmField
    val items: LiveData<List<FilterOptionItem>> = MediatorLiveData<List<FilterOptionItem>>().apply {
        val update = Observer<Any?> {
            @Suppress("UNCHECKED_CAST")
            value = FullScreenMapper(18).invoke(ig.Pair(options.value, filter.value?.filters)) as List<FilterOptionItem>
        }
        addSource(options, update)
        addSource(filter, update)
    }

    /** Chooses value for the filter's key; choosing the chosen value again clears it. */
    fun choose(key: String, value: String) {
        val chosen = filter.value?.filters.orEmpty().toMutableMap()
        if (chosen[key] == value) chosen.remove(key) else chosen[key] = value
        viewModelScope.launch {
            repository.save(RankingFilter(rankingId, AppColors.eventId(), chosen.values.joinToString(", "), chosen, emptyList()))
        }
    }
}
