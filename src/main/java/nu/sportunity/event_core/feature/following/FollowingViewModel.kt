package nu.sportunity.event_core.feature.following

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.race.data.ParticipantRepository
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.shared.data.model.PagedCollection

/** The participants the user follows. Built through the graph (app.di.GraphViewModelFactory). */
class FollowingViewModel(
    @JvmField val participantRepository: ParticipantRepository,
) : ViewModel() {
    @JvmField
    val participants = MutableLiveData<List<Participant>>()

    /** True while nothing is followed (after a load). */
    @JvmField
    val empty: LiveData<Boolean> = participants.map { it.isEmpty() }

    @JvmField
    val loading = MutableLiveData(false)

    /**
     * Loads the list again (the screen asks each time it shows, so a follow changed meanwhile is seen); a
     * failed load keeps the list shown.
     */
    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            @Suppress("UNCHECKED_CAST")
            (participantRepository.getFollowing().dataOrNull() as PagedCollection<Participant>?)?.let {
                participants.value = it.items.orEmpty()
            }
            loading.value = false
        }
    }
}
