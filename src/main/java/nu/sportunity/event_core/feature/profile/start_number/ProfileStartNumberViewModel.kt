package nu.sportunity.event_core.feature.profile.start_number

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsReporter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.startnumber.profileLookupCoroutine
import app.profile.startnumber.submitStartNumberCoroutine
import kotlinx.coroutines.launch
import repository.ProfileRepository

/**
 * Connects a start number to the user's profile: the profile is read first, then the number typed is
 * sent (app.profile.startnumber); result holds the outcome. Built through the graph.
 */
class ProfileStartNumberViewModel(
    @JvmField val repository: ProfileRepository,
    reporter: AnalyticsReporter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val analytics = Analytics(reporter)

    /** The number to connect; the screen's argument "startNumber" fills it first. */
    @JvmField
    val startNumber = MutableLiveData<String?>(savedStateHandle.get<String>("startNumber"))

    /** ProfileLoaded, ParticipantFound, ParticipantMissing or StartNumberRejected. */
    @JvmField
    val result = MutableLiveData<Any?>()

    @JvmField
    val loading = MutableLiveData(false)

    private var loadingCount = 0

    init {
        viewModelScope.launch { profileLookupCoroutine() }
    }

    fun submit() {
        viewModelScope.launch { submitStartNumberCoroutine() }
    }

    fun beginLoading() {
        loadingCount++
        loading.value = true
    }

    fun endLoading() {
        loadingCount = maxOf(0, loadingCount - 1)
        loading.value = loadingCount > 0
    }

    /** The connect attempts, as analytics events. */
    class Analytics(private val reporter: AnalyticsReporter) {
        fun logConnectSuccess() = reporter.track(AnalyticsEvent("profile_start_number_connect_success", AnalyticsParams()))

        fun logConnectFailure() = reporter.track(AnalyticsEvent("profile_start_number_connect_failure", AnalyticsParams()))
    }
}
