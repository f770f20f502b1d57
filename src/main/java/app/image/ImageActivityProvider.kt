/*
 * Builds, on each call, one value that ImageActivity needs, picked by the index given at
 * construction; nothing is cached, so every call makes a new object or rereads the intent. Index 0
 * wires an ImageActionHandler, index 1 builds an error snackbar, 2 to 4 read intent extras, and
 * any other index clears the selected image.
 */
package app.image

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.core.content.ContextCompat
import com.mylaps.eventapp.arubabankwalkrun2017.R
import content.IconGroup
import nu.sportunity.sportid.image.ImageActivity
import nu.sportunity.sportid.image.ImageViewModel
import snackbar.IconSnackbar

// Supplies values for ImageActivity, chosen by index
class ImageActivityProvider(val activity: ImageActivity, val index: Int) : () -> Any {
    override operator fun invoke(): Any {
        return when (index) {
            // Index 5 matches no case, so when the handler invokes this nested provider, it runs
            // the else branch and clears the selected image.
            0 -> ImageActionHandler(activity, ImageActivityCallback(activity, 4), ImageActivityProvider(activity, 5))
            1 -> {
                // The !! throws if the content view is not found, for example when this is invoked
                // before the activity has set its content.
                val view: View = activity.findViewById<View>(android.R.id.content)!!
                val group = view as ViewGroup
                val drawable: Drawable = ContextCompat.getDrawable(activity, R.drawable.ic_close_shield)!!
                val color = d_2.l(activity, R.attr.colorError)
                val title: String = activity.getString(R.string.general_oops)
                val message: String = activity.getString(R.string.upload_image_error_failure)
                val snackbar = IconSnackbar.make(group, drawable, color, title, message)
                snackbar.setActionText("")
                snackbar
            }
            // The cast throws if the "type" extra is missing, because the target type is non-null.
            2 -> activity.intent.getSerializableExtra("type") as ImageViewModel.Type
            // The location id is -1 when the intent carries no "location_id" extra.
            3 -> activity.intent.getLongExtra("location_id", -1L)
            // If there is no customization extra, this falls back to an IconGroup with both values
            // null.
            4 -> activity.intent.getParcelableExtra<IconGroup>("extra_customization") ?: IconGroup(null, null)
            else -> {
                // This branch is reached by every index outside 0 to 4, such as the 5 used above.
                activity.viewModel.selectedImage.value = null
                Unit
            }
        }
    }
}
