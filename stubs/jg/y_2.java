// Stands for kotlin.collections.MapsKt under its obfuscated (merged) name; q1 is kotlin.io's
// resolve with the inlined name of the image cache folder.
package jg;

import java.io.File;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** toMutableMap() */
    public static Map u1(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** dir.resolve("image_cache") */
    public static File q1(File dir) {
        return kotlin.io.FilesKt.resolve(dir, "image_cache");
    }
}
