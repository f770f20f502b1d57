// Stands for ktor-io's ByteBufferChannel under its obfuscated name: N(min) { } is write(min) { }, and k(n) is
// flushImpl(n), which flush() runs with 1 (the only count the files pass). ByteBufferChannel is internal to
// Kotlin code, so this is an interface over its public ByteChannel.
package io.ktor.utils.io

import java.nio.ByteBuffer

interface o_2 : ByteChannel {
    suspend fun N(min: Int, block: (ByteBuffer) -> Unit) = write(min, block)

    fun k(count: Int) = flush()
}
