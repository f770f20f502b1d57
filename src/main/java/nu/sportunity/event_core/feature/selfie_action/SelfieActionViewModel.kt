package nu.sportunity.event_core.feature.selfie_action

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.safeCall
import repository.TimelineRepository

/**
 * The selfie action sheet's state: the shared copy of the selfie (made once by selfie.ShareSelfieCoroutine)
 * and its removal. Built through the graph (app.di.GraphViewModelFactory).
 */
class SelfieActionViewModel(
    @JvmField val repository: TimelineRepository,
) : ViewModel() {
    /** The selfie's shareable copy, once made. */
    @JvmField
    var sharedImageUri: Uri? = null

    /** Each copy to share, for the sheet to hand to a share intent. */
    @JvmField
    val shareImage = MutableLiveData<Uri>()

    /** Removes the selfie at the server; the removal outlives the sheet, which closes at once (ClickListenerLambda 8). */
    @OptIn(DelicateCoroutinesApi::class)
    fun removeSelfie(selfieId: Long) {
        GlobalScope.launch { safeCall { repository.api.deleteSelfie(selfieId) } }
    }
}
