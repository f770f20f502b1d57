// Stands for okio.ByteString under a renamed package; it is the real class with nothing added.
package buffer;

public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }
}
