// Stands for androidx.compose.runtime.SkippableUpdater under a made-up name: the composer the materialized
// modifier is written through.
package runtime;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
