// Stands for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name (x0.g_2 implements it; no
// member is called).
package x0;

public interface y_2 {
}
