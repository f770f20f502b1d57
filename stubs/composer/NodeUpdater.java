// Stands for androidx.compose.runtime.SkippableUpdater under a made-up name (see k1.j2_2).
package composer;

import androidx.compose.runtime.Composer;

public final class NodeUpdater extends k1.j2_2 {
    public NodeUpdater(Composer composer) {
        super(composer);
    }
}
