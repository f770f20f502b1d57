/*
 * Takes AuthRepository from the account library's Koin container, so SportId.initialize must run
 * first, or getKoinContext throws. The lazy members resolve through ImageActivityProvider on first
 * use. The fragment is added once. After that the activity only reacts to the view model: a
 * successful upload closes it, and an error shows the failure snackbar.
 */
package nu.sportunity.sportid.image

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthRepository
import app.image.ImageActionHandler
import app.image.ImageActivityProvider
import com.mylaps.eventapp.arubabankwalkrun2017.R
import content.IconGroup
import nu.sportunity.sportid.SportIdKoinContext
import snackbar.IconSnackbar

/**
 * Picks an image and uploads it as the profile avatar or as a location's picture (extras "type",
 * "location_id", "extra_customization"). A customized look (a colour given) shows
 * MaterialImageFragment, the default look SportunityImageFragment. Finishes with RESULT_OK once
 * uploaded.
 */
class ImageActivity : AppCompatActivity() {
    /**
     * Each lazy value is computed on first access and then kept; the index given to
     * ImageActivityProvider picks which value comes back.
     */
    val actionHandler by lazy { ImageActivityProvider(this, 0)() as ImageActionHandler }
    val failureSnackbar by lazy { ImageActivityProvider(this, 1)() as IconSnackbar }
    val type by lazy { ImageActivityProvider(this, 2)() as ImageViewModel.Type }
    val locationId by lazy { ImageActivityProvider(this, 3)() as Long }
    val customization by lazy { ImageActivityProvider(this, 4)() as IconGroup }
    lateinit var viewModel: ImageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image)
        val repository = SportIdKoinContext.getKoinContext().get<AuthRepository>()
        // The factory reads type and locationId, which forces those lazy values. ViewModelProvider
        // returns the existing model after recreation, so the factory only runs when no model
        // exists yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ImageViewModel(application, repository, type, locationId) as T
        })[ImageViewModel::class.java]
        // The picker is registered before the activity starts.
        actionHandler
        // Only on a fresh start: after recreation the FragmentManager restores the fragment on its
        // own, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            val fragment: Fragment = if (customization.color != null) MaterialImageFragment() else SportunityImageFragment()
            fragment.arguments = bundleOf("type" to type, "extra_customization" to customization)
            supportFragmentManager.beginTransaction().replace(R.id.image_container, fragment).commitNow()
        }
        // A false value is ignored; only true sets RESULT_OK and closes the activity.
        viewModel.uploadSuccess.observe(this) { success ->
            if (success) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // A null message shows nothing.
        viewModel.errorMessage.observe(this) { message ->
            if (message != null) failureSnackbar.show()
        }
    }
}
