// Stands for okio.internal.ZipEntry (internal to okio) under a made-up name: one central-directory entry and the
// paths of its children.
package zip

import okio.Path

class ZipEntry(
    val canonicalPath: Path,
    val isDirectory: Boolean = false,
    val comment: String = "",
    val compressedSize: Long = -1L,
    val size: Long = -1L,
    val compressionMethod: Int = -1,
    val lastModifiedAtMillis: Long? = null,
    val offset: Long = -1L
) {
    val children = mutableListOf<Path>()
}
