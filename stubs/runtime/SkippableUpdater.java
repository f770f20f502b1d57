// Stands for androidx.compose.runtime.SkippableUpdater under a made-up name (see k1.j2_2).
package runtime;

public final class SkippableUpdater extends k1.j2_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
