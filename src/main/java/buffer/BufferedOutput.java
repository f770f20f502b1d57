/*
 * Puts a Buffer in front of a Sink: each write first lands in buffer, then emitCompleteSegments
 * passes the part that completeSegmentByteCount reports on to the sink and keeps the rest. flush
 * drains everything and flushes the sink, while close drains, closes the sink and sets closed.
 * Every write and emit checks closed first, so use after close throws IllegalStateException, while
 * close itself can be called again.
 */
package buffer;

import java.nio.ByteBuffer;

import runtime.Checks;

public final class BufferedOutput implements BufferedSink {
    public final Buffer buffer;
    /**
     * Set only by close; read by isOpen and by the guard in each write method.
     */
    public boolean closed;
    public final Sink sink;

    public BufferedOutput(Sink sink) {
        Checks.checkNotNullParameter("sink", sink);
        this.sink = sink;
        // Created here and exposed through getBuffer, so callers can also write into it directly.
        this.buffer = new Buffer();
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final void close() {
        Throwable error;
        Sink sink = this.sink;
        // A second close returns at once without touching the sink again.
        if (this.closed) {
            return;
        }
        try {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            // Drains whatever the buffer still holds, including bytes that emitCompleteSegments
            // held back.
            if (size > 0) {
                sink.write(buffer, size);
            }
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        // The sink is closed even when the drain threw; if both fail, the drain's error is the one
        // rethrown.
        try {
            sink.close();
        } catch (Throwable th) {
            if (error == null) {
                error = th;
            }
        }
        // Marked closed before rethrowing, so a failed close is not retried on the next call.
        this.closed = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        Sink sink = this.sink;
        // Unlike emitCompleteSegments, this writes the whole buffered size, then calls flush on
        // the sink as well.
        if (size > 0) {
            sink.write(buffer, size);
        }
        sink.flush();
    }

    @Override
    public final Timeout getTimeout() {
        return this.sink.getTimeout();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        Checks.checkNotNullParameter("source", byteBuffer);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns the count the buffer reports as taken from byteBuffer; how much of it reaches
        // the sink depends on the emit that follows.
        int written = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return written;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Checks.checkNotNullParameter("source", source);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final long writeAll(Source source) {
        long totalBytesRead = 0;
        while (true) {
            // Reads straight into the buffer in steps of up to 8192 bytes until the source reports
            // -1, emitting after each read; the source must be a BufferSource, or the cast throws
            // ClassCastException.
            long readCount = ((BufferSource) source).read(this.buffer, 8192L);
            if (readCount == -1) {
                break;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
        // This total counts bytes read from source, not bytes already passed to the sink.
        return totalBytesRead;
    }

    @Override
    public final BufferedSink writeByteArray(byte[] source) {
        Checks.checkNotNullParameter("source", source);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        Checks.checkNotNullParameter("byteString", byteString);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeBytesRange(byte[] source, int offset, int byteCount) {
        Checks.checkNotNullParameter("source", source);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeDecimalLong(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeHexLong(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeHexLong(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeByte(int value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeByte(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeInt(int value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeShort(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        Checks.checkNotNullParameter("string", str);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8Range(int beginIndex, int endIndex, String str) {
        Checks.checkNotNullParameter("string", str);
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8Range(beginIndex, endIndex, str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        // Only this count is handed to the sink; anything past it waits for a later write, flush
        // or close.
        long completeByteCount = buffer.completeSegmentByteCount();
        if (completeByteCount > 0) {
            this.sink.write(buffer, completeByteCount);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves unchanged; at the
        // call site T is inferred as an unchecked type, which lets close throw checked exceptions
        // without declaring them.
        throw (T) thrown;
    }
}
