package nu.sportunity.event_core.feature.share_result

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.race.data.ParticipantRepository
import app.share.ShareResultAction
import app.share.saveBitmap
import hilt.ApplicationContextModule
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Participant
import repository.ProfileRepository
import repository.ResultRepository

/**
 * The share result screen (argument participantId): the participant from the local store, and its result,
 * which is fetched from the server when the participant is known (as app.share.ShareResultAction maps them).
 * Built through the graph (app.di.GraphViewModelFactory).
 */
class ShareResultViewModel(
    handle: SavedStateHandle,
    @JvmField val participantRepository: ParticipantRepository,
    @JvmField val resultRepository: ResultRepository,
    @JvmField val profileRepository: ProfileRepository,
    appModule: ApplicationContextModule,
) : ViewModel() {
    /** The application context: the share image is written to its cache folder. */
    @JvmField
    val context = appModule.a

    @JvmField
    val participantId: Long =
        requireNotNull(handle.get<Long>("participantId")) { "Required argument \"participantId\" is missing" }

    /** Raised while the result is fetched or the share image is written. */
    @JvmField
    val isLoading = MutableLiveData(false)

    /** Set by app.share.profileOwnership: the viewed participant is (not) the user's own. */
    @JvmField
    val ownParticipantSelected = MutableLiveData<Boolean?>()

    @JvmField
    val otherParticipantSelected = MutableLiveData<Boolean?>()

    /** The picture picked for the selfie page (shown by app.share.SelfieObserver). */
    @JvmField
    val selfieEvent = MutableLiveData<Uri>()

    /** The stored participant (null until it is stored), by the screen's id (ShareResultAction 0). */
    @JvmField
    val participant: LiveData<Participant?> = MutableLiveData(participantId).switchMap { id ->
        @Suppress("UNCHECKED_CAST")
        ShareResultAction(this, 0).invoke(id) as LiveData<Participant?>
    }

    /**
     * The participant as first known: the store updates it again when its result is fetched (and stored), which
     * must not start another fetch.
     */
    private val shownParticipant = MediatorLiveData<Participant?>().apply {
        addSource(participant) { if (!isInitialized || value?.id != it?.id) value = it }
    }

    /** The participant's result; a known participant starts fetching it once (ShareResultAction 1). */
    @JvmField
    val result: LiveData<Participant?> = shownParticipant.switchMap { participant ->
        @Suppress("UNCHECKED_CAST")
        ShareResultAction(this, 1).invoke(participant) as LiveData<Participant?>
    }

    fun startLoading() {
        isLoading.value = true
    }

    fun stopLoading() {
        isLoading.value = false
    }

    /** Writes the card image to a file and hands its shareable uri to onSaved (on the main thread). */
    fun shareImage(bitmap: Bitmap, onSaved: (Uri) -> Unit) {
        viewModelScope.launch { saveBitmap(this@ShareResultViewModel, bitmap, onSaved) }
    }
}
