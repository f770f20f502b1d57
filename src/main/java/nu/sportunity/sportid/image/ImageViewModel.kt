package nu.sportunity.sportid.image

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.image.uploadImageCoroutine
import com.mylaps.eventapp.arubabankwalkrun2017.R
import java.io.IOException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The image screen's state: the picked image, and the upload of it as the profile avatar or as the
 * picture of a location (uploadImageCoroutine).
 */
class ImageViewModel(
    application: Application,
    val repository: AuthRepository,
    val type: Type,
    val locationId: Long
) : AndroidViewModel(application) {
    enum class Type { Profile, Location }

    val selectedImage = MutableLiveData<Uri?>()
    val loading = MutableLiveData(false)
    val _uploadSuccess = MutableLiveData(false)
    val uploadSuccess: LiveData<Boolean> get() = _uploadSuccess
    val _errorMessage = MutableLiveData<Int?>()
    val errorMessage: LiveData<Int?> get() = _errorMessage

    fun loadState() {
        loading.value = true
    }

    fun finishUpload() {
        loading.value = false
    }

    /** Uploads the picked image; a call that fails outright (no connection, error status) shows the failure. */
    fun upload() {
        val uri = selectedImage.value ?: return
        viewModelScope.launch {
            try {
                uploadImageCoroutine(uri)
            } catch (e: HttpException) {
                _errorMessage.value = R.string.upload_image_error_failure
                finishUpload()
            } catch (e: IOException) {
                _errorMessage.value = R.string.upload_image_error_failure
                finishUpload()
            }
        }
    }
}
