// Stands for okio's BufferedSource as a java.nio ReadableByteChannel (read(ByteBuffer)).
package buffers;

public interface BufferSource extends java.nio.channels.ReadableByteChannel {
}
