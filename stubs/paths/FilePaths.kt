// Stands for okio's String.toPath(normalize) under a made-up name.
package paths

import bytesource.FilePath
import okio.Path.Companion.toPath

fun String.toFilePath(normalize: Boolean): FilePath = toPath(normalize)
