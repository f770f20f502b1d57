package nu.sportunity.event_core.feature.followers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.dataOrNull
import nu.sportunity.event_core.data.model.Follower
import nu.sportunity.shared.data.model.PagedCollection
import nu.sportunity.shared.data.model.Pagination
import nu.sportunity.shared.data.network.Status
import repository.ProfileRepository

/** The users who follow the profile, page by page. Built through the graph (app.di.GraphViewModelFactory). */
class FollowersViewModel(
    @JvmField val profileRepository: ProfileRepository,
) : ViewModel() {
    @JvmField
    val followers = MutableLiveData<List<Follower>>(emptyList())

    /** The pagination of the last page loaded; its next link names the page that follows. */
    @JvmField
    var pagination: Pagination? = null

    init {
        viewModelScope.launch { loadPage(null) }
    }

    /** Removes the follower at the server; once it is gone there, the list drops it. */
    fun removeFollower(follower: Follower) {
        viewModelScope.launch {
            if (profileRepository.removeFollower(follower.id).status == Status.SUCCESS) {
                followers.value = followers.value.orEmpty().filter { it.id != follower.id }
            }
        }
    }

    /** Loads the first page (next null) or the next one and adds its followers; a failed load changes nothing. */
    suspend fun loadPage(next: String?) {
        @Suppress("UNCHECKED_CAST")
        val page = profileRepository.getFollowers(next).dataOrNull() as PagedCollection<Follower>? ?: return
        pagination = page.pagination
        followers.value = (if (next == null) emptyList() else followers.value.orEmpty()) + page.items.orEmpty()
    }
}
