/*
 * A one-argument function that writes a ByteBuffer to a channel and adds the bytes it wrote to the
 * C field of the shared v_2 object, stopping that count at $toSkip. A call writes the whole buffer
 * if it fits in what remains. Otherwise it writes only the part that fits and leaves the rest of
 * the buffer after its position.
 */
package app.streaming;

import ig.o_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import ug.c_2;

import vg.k_2;
import vg.v_2;

public final class ChannelWriter extends k_2 implements c_2 {
    public final long $toSkip;
    public final v_2 $this_writeTo;
    public final WritableByteChannel $channel;

    public ChannelWriter(long toSkip, v_2 writeTo, WritableByteChannel channel) {
        super(1);
        this.$toSkip = toSkip;
        this.$this_writeTo = writeTo;
        this.$channel = channel;
    }

    @Override
    public final Object k(Object obj) {
        try {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            rf.b_2.k("bb", byteBuffer);
            // allowed is how many more bytes may be written. Example: $toSkip is 100, C is 90 and
            // 25 bytes remain, so allowed is 10, only 10 bytes are written and C becomes 100.
            long allowed = this.$toSkip - this.$this_writeTo.C;
            if (allowed >= byteBuffer.remaining()) {
                long written = 0;
                // write may send fewer bytes than remain, so the loop repeats until the buffer is
                // drained, and C grows by the actual total.
                while (byteBuffer.hasRemaining()) {
                    written += (long) this.$channel.write(byteBuffer);
                }
                this.$this_writeTo.C += written;
            } else {
                // Write only up to the allowed count, then restore the buffer's limit.
                int oldLimit = byteBuffer.limit();
                ((Buffer) byteBuffer).limit(byteBuffer.position() + ((int) allowed));
                while (byteBuffer.hasRemaining()) {
                    this.$channel.write(byteBuffer);
                }
                ((Buffer) byteBuffer).limit(oldLimit);
                // In this branch C grows by allowed rather than by the values that write returns.
                this.$this_writeTo.C += allowed;
            }
            return o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
