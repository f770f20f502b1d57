package app.image

import android.net.Uri
import nu.sportunity.sportid.image.ImageActivity

/** Takes a picked image into the screen's state (kind 4, the only kind constructed). */
class ImageActivityCallback(val activity: ImageActivity, val kind: Int) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        require(kind == 4) { "unknown kind $kind" }
        activity.viewModel.selectedImage.value = uri
    }
}
