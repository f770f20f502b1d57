// Stands for ktor's ByteReadChannel.readRemaining() under a made-up package.
package shared

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket

suspend fun ByteReadChannel.readRemaining(): ByteReadPacket = readRemaining(Long.MAX_VALUE)
