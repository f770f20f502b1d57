// Stands for okio.BufferedSink under a renamed package, with the members buffer.BufferedOutput (its
// RealBufferedSink) implements under these names: writeByteArray is write(byte[]), writeBytesRange is
// write(byte[], offset, count), writeByteString is write(ByteString), writeHexLong is
// writeHexadecimalUnsignedLong, writeUtf8Range(begin, end, string) is writeUtf8(string, begin, end).
package buffer;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer getBuffer();

    @Override
    int write(ByteBuffer source);

    @Override
    boolean isOpen();

    @Override
    void close();

    long writeAll(Source source);

    BufferedSink writeByteArray(byte[] source);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeBytesRange(byte[] source, int offset, int byteCount);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeHexLong(long value);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeUtf8(String string);

    BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string);

    BufferedSink emitCompleteSegments();
}
