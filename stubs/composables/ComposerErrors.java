// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier under a made-up name (see errors.ComposeErrors).
package composables;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void w() {
        errors.ComposeErrors.invalidApplier();
    }
}
