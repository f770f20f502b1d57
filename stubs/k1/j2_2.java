// Stands for androidx.compose.runtime.SkippableUpdater under its obfuscated name: the composer the materialized
// modifier of a Layout node is written through.
package k1;

import androidx.compose.runtime.Composer;

public class j2_2 {
    public final Composer composer;

    public j2_2(Composer composer) {
        this.composer = composer;
    }
}
