// Stands for okio.Buffer under a renamed package. okio's Buffer is final, so this holds one and hands each call
// on to it; size (a property in okio, read here as a field) is brought up to date after every call.
// writeHexLong is okio's writeHexadecimalUnsignedLong; writeUtf8Range(begin, end, string) is writeUtf8(string,
// begin, end).
package buffer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();
    public long size;

    private void synced() {
        this.size = this.real.size();
    }

    public int write(ByteBuffer source) {
        try {
            int count = this.real.write(source);
            synced();
            return count;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        this.real.write(source.real, byteCount);
        source.synced();
        synced();
    }

    public void write(byte[] source) {
        this.real.write(source);
        synced();
    }

    public void write(byte[] source, int offset, int byteCount) {
        this.real.write(source, offset, byteCount);
        synced();
    }

    public void write(ByteString byteString) {
        this.real.write(byteString);
        synced();
    }

    public void writeDecimalLong(long value) {
        this.real.writeDecimalLong(value);
        synced();
    }

    public void writeHexLong(long value) {
        this.real.writeHexadecimalUnsignedLong(value);
        synced();
    }

    public void writeByte(int value) {
        this.real.writeByte(value);
        synced();
    }

    public void writeInt(int value) {
        this.real.writeInt(value);
        synced();
    }

    public void writeShort(int value) {
        this.real.writeShort(value);
        synced();
    }

    public void writeUtf8(String string) {
        this.real.writeUtf8(string);
        synced();
    }

    public void writeUtf8Range(int beginIndex, int endIndex, String string) {
        this.real.writeUtf8(string, beginIndex, endIndex);
        synced();
    }

    public long completeSegmentByteCount() {
        return this.real.completeSegmentByteCount();
    }
}
