// Stands for androidx.compose.runtime.Composer.Empty under a made-up name.
package runtime;

public final class ComposeMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeMarkers() {
    }
}
