package nu.sportunity.event_core.feature.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y0_2
import analytics.AnalyticsReporter
import app.preferences.AppPreferences
import app.timeline.TimelineTracker
import app.timeline.awaitSecondaryJobs
import app.timeline.awaitTimelineJobs
import app.timeline.loadPagedCollection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.TimelineHeaderComponent
import app.ui.model.NewsletterItem
import nu.sportunity.shared.data.model.Pagination
import settings.SettingsItem
import repository.ProfileRepository
import repository.SettingsRepository
import repository.TimelineRepository

/**
 * The timeline of the selected event: its header, its shortcuts, then its updates page by page. Built
 * through the graph (app.di.GraphViewModelFactory).
 */
class TimelineViewModel(
    /** The event's timeline pages (the continuations call it eventRepository). */
    @JvmField val eventRepository: TimelineRepository,
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val settingsRepository: SettingsRepository,
    analytics: AnalyticsReporter,
) : ViewModel() {
    @JvmField
    val tracker = TimelineTracker(analytics)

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

    /** The running collection of the stored timeline (collectTimelineUpdates). */
    @JvmField
    var updatesJob: Job? = null

    /** The pagination of the rows shown (its next link loads the next page). */
    @JvmField
    var pagination: Pagination? = null

    /** Set true to show the switch-event feature discovery. */
    @JvmField
    val discoveryTarget = MutableLiveData(false)

    /** True for an event not opened on this device before that started over two weeks ago. */
    @JvmField
    val discoveryItem = SettingsItem(false)

    /** The user's profile as last fetched or answered; it decides whether the newsletter card shows. */
    @JvmField
    var profile: Profile? = null

    /** Outcomes of the newsletter card's sign-ups (observeTimeline shows them while the screen is started). */
    @JvmField
    val newsletterResult = MutableSharedFlow<Boolean>()

    private var loadingCount = 0

    init {
        // The event, the profile, the server time, page 1 and the stored timeline, side by side.
        if (eventId != -1L) {
            viewModelScope.launch { awaitTimelineJobs(this, this@TimelineViewModel) }
        }
    }

    /**
     * Loads page 1 again; the list then holds its shortcuts and updates only. The user's data is
     * fetched again with it.
     */
    fun refresh() {
        if (eventId == -1L) {
            return
        }
        viewModelScope.launch {
            startLoading()
            loadPagedCollection(this@TimelineViewModel)
            stopLoading()
        }
        viewModelScope.launch { awaitSecondaryJobs(this, this@TimelineViewModel) }
    }

    /**
     * The rows to show: the newsletter card (for a profile not subscribed whose event settings leave the newsletter
     * enabled, as in the events overview), the shortcuts of page 1, then every update loaded so far (pagination
     * follows them).
     */
    fun currentItems(): List<Any> {
        pagination = eventRepository.pagination
        val current = profile
        val newsletter = if (current != null && !current.subscribedToNewsletter && current.eventSettings?.newsletterDisabled == false) {
            listOf(NewsletterItem.INSTANCE)
        } else {
            emptyList()
        }
        return newsletter + eventRepository.timeline?.shortcuts.orEmpty() + synchronized(eventRepository.updates) { eventRepository.updates.toList() }
    }

    /** Shows the rows again for this profile. */
    fun showProfile(profile: Profile) {
        this.profile = profile
        items.l(currentItems())
    }

    /** The newsletter card's primary action: subscribes the profile; the outcome goes to newsletterResult. */
    fun signUpForNewsletter() {
        viewModelScope.launch {
            val answered = profileRepository.updateProfile(mapOf("newsletter" to true)).data as Profile?
            answered?.let { showProfile(it) }
            newsletterResult.emit(answered != null)
        }
    }

    /** The newsletter card's secondary action: the profile's event settings turn the card off (newsletter_disabled). */
    fun dismissNewsletter() {
        viewModelScope.launch {
            (profileRepository.updateProfile(mapOf("event_settings" to mapOf("newsletter_disabled" to true))).data as Profile?)
                ?.let { showProfile(it) }
        }
    }

    /** The switch-event discovery applies only where the app offers several events (not is_single_event). */
    fun isEnabled(): Boolean = AppPreferences.preferences?.getBoolean("is_single_event", false) == false

    /** Notes the event as opened on this device (preference opened_events, ids joined by ','). */
    fun saveAlreadyOpenedEvent() {
        val preferences = AppPreferences.preferences ?: return
        val opened = AppPreferences.getOpenedEvents(preferences)
        if (eventId !in opened) {
            preferences.edit().putString("opened_events", (opened + eventId).joinToString(",")).apply()
        }
    }

    fun startLoading() {
        loadingCount++
        loading.value = true
    }

    fun stopLoading() {
        loadingCount = maxOf(0, loadingCount - 1)
        loading.value = loadingCount > 0
    }
}
