// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier under a made-up name.
package errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
