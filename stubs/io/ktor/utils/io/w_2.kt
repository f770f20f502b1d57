// Stands for ktor-io's WriterScope under its obfuscated name: C is channel.
package io.ktor.utils.io

interface w_2 : WriterScope {
    val C: ByteWriteChannel
        get() = channel
}
