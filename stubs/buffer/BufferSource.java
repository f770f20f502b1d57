// Stands for okio.BufferedSource under a renamed package: read(sink, byteCount) moves up to byteCount bytes
// into sink and returns the count, or -1 at the end.
package buffer;

public interface BufferSource extends Source {
    long read(Buffer sink, long byteCount);
}
