package app.network

import buffer.k_2
import io.ktor.utils.io.o_2
import io.ktor.utils.io.w_2
import kotlinx.coroutines.isActive
import rf.f_2
import kotlin.coroutines.CoroutineContext

suspend fun w_2.copyChannel(channel: k_2, context: CoroutineContext, requestData: f_2) {
    // The channel is closed when copying ends or throws.
    channel.use {
        // A negative read count marks end of stream and stops the loop.
        var bytesCopied = 0

        // Copy while the source is open, the context is active and the end has not been reached
        while (channel.isOpen && context.isActive && bytesCopied >= 0) {
            (this.C as o_2).N(1) { buffer ->
                bytesCopied = channel.read(buffer)
            }
            (this.C as o_2).k(1)
        }
    }
}
