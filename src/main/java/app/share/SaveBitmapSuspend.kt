/*
 * Writes a bitmap to a fresh share-image file as PNG and passes that file's URI to the callback on
 * the main thread, with the view model showing loading throughout. Other failures are only logged:
 * the callback is skipped, but loading still stops.
 */
package app.share

import android.graphics.Bitmap
import android.net.Uri

import files.createShareImageFile
import files.getShareImageUri

import java.io.FileOutputStream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nu.sportunity.event_core.feature.share_result.ShareResultViewModel

import timber.log.Timber

suspend fun saveBitmap(receiver: ShareResultViewModel, receiver2: Bitmap, callback: (Uri) -> Unit) {
    receiver.startLoading()

    try {
        // The file helpers need the application context, which the view model holds.
        val file = createShareImageFile(receiver.context)

        val fileOutputStream = FileOutputStream(file)

        receiver2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)

        fileOutputStream.close()

        val uri = getShareImageUri(receiver.context, file)

        withContext(Dispatchers.Main) {
            callback(uri)
        }
    } catch (e: CancellationException) {
        // Loading is stopped here because rethrowing skips the final stopLoading.
        receiver.stopLoading()
        throw e
    } catch (e: Exception) {
        Timber.e(e)
    }

    receiver.stopLoading()
}
