// Stands for coil.ImageLoader under its obfuscated name (an interface in Coil, so this holds the real one).
package b6;

import coil.ImageLoader;

public final class p_2 {
    public final ImageLoader loader;

    public p_2(ImageLoader loader) {
        this.loader = loader;
    }
}
