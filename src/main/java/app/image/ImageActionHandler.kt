package app.image

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import nu.sportunity.sportid.image.ImageActivity

/**
 * Picks an image for the screen: the system picker's result goes to onPicked, a cancelled pick to
 * onCleared (which clears the selection). Made while the activity is created.
 */
class ImageActionHandler(
    val activity: ImageActivity,
    val onPicked: (Uri) -> Unit,
    val onCleared: () -> Any
) {
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onPicked(uri) else onCleared()
    }

    fun pickImage() {
        launcher.launch("image/*")
    }
}
