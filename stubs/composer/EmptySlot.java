// Stands for androidx.compose.runtime.Composer.Empty under a made-up name.
package composer;

public final class EmptySlot {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
