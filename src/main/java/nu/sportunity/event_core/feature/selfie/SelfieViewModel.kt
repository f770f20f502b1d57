package nu.sportunity.event_core.feature.selfie

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backpress.AppColors
import hilt.ApplicationContextModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.dataOrNull
import network.safeCall
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import repository.ProfileRepository
import repository.TimelineRepository

/**
 * The selfie screen: the user's own participant posts a picture to the event's timeline. Built through the
 * graph (app.di.GraphViewModelFactory).
 */
class SelfieViewModel(
    @JvmField val profileRepository: ProfileRepository,
    @JvmField val timelineRepository: TimelineRepository,
    appModule: ApplicationContextModule,
) : ViewModel() {
    private val context = appModule.a

    /** True once the selfie is on the timeline, false when the server refused it. */
    @JvmField
    val posted = MutableLiveData<Boolean>()

    /** Posts the picture as a selfie of the profile's participant. */
    fun post(picture: Uri) {
        viewModelScope.launch {
            val participant = profileRepository.getProfile()?.participant
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(picture)?.use { it.readBytes() } }
            val response = if (participant == null || bytes == null) null else safeCall {
                timelineRepository.api.postSelfie(AppColors.eventId(), participant.id, bytes.toRequestBody("image/*".toMediaType()))
            }.dataOrNull() as retrofit2.Response<*>?
            posted.value = response?.isSuccessful == true
        }
    }
}
