/*
 * Loads one shortcut by the id argument, once, when the model is created, and holds it as LiveData
 * for ShortcutDetailBottomSheetFragment.
 */
package nu.sportunity.event_core.feature.shortcut

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Shortcut
import repository.SprintRepository

/** The page of one shortcut (argument id). Built through the graph (app.di.GraphViewModelFactory). */
class ShortcutViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: SprintRepository,
) : ViewModel() {
    @JvmField
    val shortcut = MutableLiveData<Shortcut?>()

    init {
        // A missing id throws at construction, before any fetch starts.
        val id = requireNotNull(handle.get<Long>("id")) { "Required argument \"id\" is missing" }
        // viewModelScope cancels the fetch when the model is cleared, and resumes it on the main
        // thread, where setting value directly is allowed.
        viewModelScope.launch { shortcut.value = repository.getShortcut(id) }
    }
}
