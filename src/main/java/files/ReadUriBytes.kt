package files

import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bytes behind a content or file uri, read off the main thread; null when it can't be read. */
suspend fun AndroidViewModel.readUriBytes(uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
    try {
        getApplication<android.app.Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}
