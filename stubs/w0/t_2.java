// Stands for androidx.compose.foundation.layout.BoxScope under its obfuscated name: the receiver of a showcase
// target's content (no member is called).
package w0;

public interface t_2 {
}
