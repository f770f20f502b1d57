// Stands for okio.BufferedSource under its obfuscated name; only its own members (isOpen, read into a
// ByteBuffer, close) are called.
package buffer;

public interface k_2 extends okio.BufferedSource {
}
