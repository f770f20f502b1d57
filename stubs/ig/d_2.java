// Stands for kotlin.Lazy under its obfuscated name.
package ig;

public interface d_2<T> extends kotlin.Lazy<T> {
}
