// Stands for okio.Path.Companion under its obfuscated name: f(file) = file.toOkioPath().
package tn;

import java.io.File;

import okio.Path;

public final class o0_2 {
    private o0_2() {
    }

    public static Path f(File file) {
        return Path.get(file);
    }
}
