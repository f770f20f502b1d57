// Stands for ktor's ByteReadPacket.readBytes() under a made-up package.
package packets

import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readBytes as ktorReadBytes

fun ByteReadPacket.readBytes(): ByteArray = ktorReadBytes()
