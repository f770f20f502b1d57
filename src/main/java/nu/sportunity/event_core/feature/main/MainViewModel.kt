package nu.sportunity.event_core.feature.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Event
import nu.sportunity.event_core.data.model.OnboardingPart
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.shared.data.network.Status
import repository.ProfileRepository
import repository.TimelineRepository

/**
 * The activity-wide state the screens share: the selected event, the user's profile and the onboarding
 * step to show. Built through the graph (app.di.GraphViewModelFactory).
 */
class MainViewModel(
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val timelineRepository: TimelineRepository,
) : ViewModel() {
    /** The user's event profile; null while signed out or before the first fetch. */
    @JvmField
    val profile = MutableLiveData<Profile?>()

    /** The onboarding step the screens should show next. */
    @JvmField
    val onboardingPart = MutableLiveData<OnboardingPart>()

    @JvmField
    val eventState = EventState(timelineRepository, viewModelScope)

    init {
        // At start the signed-in user's profile is fetched (own GPS tracking needs its participant).
        if (preferences.AppPreferences.currentToken() != null) {
            refreshProfile()
        }
    }

    /** Fetches the profile again; a failed fetch keeps the last one. */
    fun refreshProfile() {
        viewModelScope.launch {
            (profileRepository.getProfile(true).data as Profile?)?.let { profile.value = it }
        }
    }

    /**
     * Makes the event a favourite, or no longer one; once the server has it, the profile (with its
     * favourite count) is fetched again. The context is not needed here.
     */
    fun toggleFavorite(context: Context, event: Event) {
        viewModelScope.launch {
            if (timelineRepository.setFavorite(event.id, !event.isFavorite).status == Status.SUCCESS) {
                refreshProfile()
            }
        }
    }

    /** After the profile setup the screens get the profile as it now is. */
    fun onProfileSetupFinished() = refreshProfile()

    /** The selected event (preference selected_event_id), loaded from the server. */
    class EventState(private val repository: TimelineRepository, private val scope: CoroutineScope) {
        @JvmField
        val event = MutableLiveData<Event?>()

        /** Loads the selected event unless it is the one loaded already (always with force). */
        fun reload(force: Boolean) {
            val selectedId = AppPreferences.getSelectedEventId() ?: return
            if (!force && event.value?.id == selectedId) {
                return
            }
            scope.launch { repository.getEvent(selectedId)?.let { event.value = it } }
        }
    }
}
