// Stands for coil.disk.DiskCache.Builder under its obfuscated name: field a = directory, a() = build().
package e6;

import coil.disk.DiskCache;
import okio.Path;

public final class a_2 {
    public Path a;

    public DiskCache a() {
        return new DiskCache.Builder().directory(a).build();
    }
}
