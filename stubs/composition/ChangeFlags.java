// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a made-up name.
package composition;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
