// Stands for androidx.compose.runtime.RecomposeScopeImplKt under a made-up name: n is updateChangedFlags.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
