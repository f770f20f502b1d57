// Stands for okio.Source under a renamed package; no member of it is called (buffer.BufferSource reads).
package buffer;

public interface Source {
}
