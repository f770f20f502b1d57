// Stands for okio.Path under its obfuscated name: H = DIRECTORY_SEPARATOR.
package go;

public final class z_2 {
    public static final String H = okio.Path.DIRECTORY_SEPARATOR;

    private z_2() {
    }
}
