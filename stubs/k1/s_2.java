// Stands for androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name: n is updateChangedFlags.
package k1;

public final class s_2 {
    private s_2() {
    }

    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
