// Stands for okio.BufferedSource under a made-up name (a sealed interface, so held, not extended): the members
// the zip readers call, handed on; readUtf8 takes an Int count.
package bytesource

import okio.Buffer
import okio.BufferedSource

class SourceReader(val real: BufferedSource) {
    val buffer: Buffer
        get() = real.buffer

    fun readIntLe(): Int = real.readIntLe()

    fun readShortLe(): Short = real.readShortLe()

    fun readLongLe(): Long = real.readLongLe()

    fun readByte(): Byte = real.readByte()

    fun readUtf8(byteCount: Int): String = real.readUtf8(byteCount.toLong())

    fun skip(byteCount: Long) = real.skip(byteCount)

    fun require(byteCount: Long) = real.require(byteCount)
}
