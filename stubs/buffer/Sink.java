// Stands for okio.Sink under a renamed package (its Buffer is buffer.Buffer; getTimeout is timeout()). The
// I/O calls throw unchecked errors here, as buffer.BufferedOutput calls them without a throws clause.
package buffer;

public interface Sink {
    void write(Buffer source, long byteCount);

    void flush();

    void close();

    Timeout getTimeout();
}
