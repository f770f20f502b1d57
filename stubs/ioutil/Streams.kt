// Stands for the Facebook SDK's Utility.closeQuietly under a made-up name.
package ioutil

import java.io.Closeable

object Streams {
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: java.io.IOException) {
        }
    }
}
