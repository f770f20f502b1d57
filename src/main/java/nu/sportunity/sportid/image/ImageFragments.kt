/*
 * Fragments of the image screen inflate fragment_image and wire it to the view model of the
 * hosting ImageActivity. The pick button asks the activity's action handler for an image, and the
 * upload button starts the view model's upload. Observers of selectedImage and loading then keep
 * the preview, the buttons and the progress bar in step. Each subclass supplies type and
 * customization lazily from its argument provider: index 0 is the type and index 1 is the
 * customization. The Material variant also overrides style to tint the upload button.
 */
package nu.sportunity.sportid.image

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.image.MaterialImageArgsProvider
import app.image.SportunityImageArgsProvider
import com.mylaps.eventapp.arubabankwalkrun2017.R
import content.IconGroup

/**
 * The image screen's content: the picked image, a button to pick one and one to upload it, and a
 * progress bar while uploading. The title says what the image is for.
 */
abstract class ImageFragment : Fragment() {
    abstract val type: ImageViewModel.Type
    abstract val customization: IconGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException unless the host is an ImageActivity, and the view
        // model is read from that activity rather than created here.
        val activity = requireActivity() as ImageActivity
        val viewModel = activity.viewModel
        val preview = view.requireViewById<ImageView>(R.id.image_preview)
        val pick = view.requireViewById<Button>(R.id.image_pick)
        val upload = view.requireViewById<Button>(R.id.image_upload)
        val progress = view.requireViewById<ProgressBar>(R.id.image_progress)
        // Profile gets the profile title, and any other type gets the location title.
        view.requireViewById<android.widget.TextView>(R.id.image_title).setText(
            if (type == ImageViewModel.Type.Profile) R.string.image_title_profile else R.string.image_title_location
        )
        style(upload)
        pick.setOnClickListener { activity.actionHandler.pickImage() }
        upload.setOnClickListener { viewModel.upload() }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Upload stays disabled until a non-null image is picked.
        viewModel.selectedImage.observe(viewLifecycleOwner) { uri ->
            preview.setImageURI(uri)
            upload.isEnabled = uri != null
        }
        // Loading shows the progress bar and disables only pick; the upload button's state is left
        // to the selectedImage observer.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            progress.visibility = if (loading) View.VISIBLE else View.GONE
            pick.isEnabled = !loading
        }
    }

    /**
     * This hook does nothing by default and runs once per view, after the title is set.
     */
    open fun style(upload: Button) {}
}

/** The look with the host app's colour on the upload button. */
class MaterialImageFragment : ImageFragment() {
    /**
     * The value is read lazily on first use in onViewCreated, and the cast throws if the provider
     * gives another type.
     */
    override val type by lazy { MaterialImageArgsProvider(this, 0)() as ImageViewModel.Type }
    override val customization by lazy { MaterialImageArgsProvider(this, 1)() as IconGroup }

    override fun style(upload: Button) {
        // With no colour, the button keeps the tint from the layout.
        customization.color?.let { upload.backgroundTintList = ColorStateList.valueOf(it) }
    }
}

/** The default look. */
class SportunityImageFragment : ImageFragment() {
    override val type by lazy { SportunityImageArgsProvider(this, 0)() as ImageViewModel.Type }
    override val customization by lazy { SportunityImageArgsProvider(this, 1)() as IconGroup }
}
