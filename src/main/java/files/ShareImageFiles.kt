package files

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

/** The share image: one file in the cache folder (which the FileProvider's "avatar" path covers). */
fun createShareImageFile(context: Context): File = File(context.cacheDir, "share_result.png")

/** The content uri that another app may read the share image through. */
fun getShareImageUri(context: Context, file: File) =
    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
