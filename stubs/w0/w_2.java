// Stands for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (layouts.ColumnReceiver, the
// wrapper s1.JavaBlock hands Java content, implements it; no member is called).
package w0;

public interface w_2 {
}
