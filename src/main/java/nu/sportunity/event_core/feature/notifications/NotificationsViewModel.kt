package nu.sportunity.event_core.feature.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Notification
import repository.ArticleIdRepository

/**
 * The selected event's notifications, fetched from the server and stored (notifications_cache), then shown as the
 * store holds them: the stored ones when the server can't be reached; empty when it holds none. Built through the
 * graph (app.di.GraphViewModelFactory).
 */
class NotificationsViewModel(
    @JvmField val repository: ArticleIdRepository,
) : ViewModel() {
    @JvmField
    val notifications = MutableLiveData<List<Notification>>()

    init {
        val eventId = AppPreferences.getSelectedEventId() ?: -1L
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetch(eventId)
            @Suppress("UNCHECKED_CAST")
            notifications.postValue(repository.dao.get(eventId)?.notifications.orEmpty() as List<Notification>)
        }
    }
}
