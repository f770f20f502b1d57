// Stands for the capturable library's CaptureRequest: the bitmap config asked for and the deferred that
// receives the captured image.
package app.capture.request

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred

class CaptureRequest(
    val deferred: CompletableDeferred<ImageBitmap>,
    val config: Bitmap.Config,
)
