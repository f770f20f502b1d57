package selfie

import android.content.Context
import files.getShareImageUri
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.sportunity.event_core.feature.selfie_action.SelfieActionViewModel
import timber.log.Timber

/**
 * The coroutine body that DispatchLambda case 4 launches to share a selfie: fetches the image into the
 * cache folder and hands its content uri to the view model, which keeps it for the next share. The last
 * argument is the compiled lambda's unused continuation slot.
 */
class ShareSelfieCoroutine(
    private val viewModel: SelfieActionViewModel,
    private val context: Context,
    private val imageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = File(context.cacheDir, "selfie_share.jpg")
            URL(imageUrl).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            val uri = getShareImageUri(context, file)
            viewModel.sharedImageUri = uri
            viewModel.shareImage.postValue(uri)
        } catch (e: IOException) {
            // Nothing is shared when the image can't be fetched.
            Timber.e(e)
        }
    }
}
