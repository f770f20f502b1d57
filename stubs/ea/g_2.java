// Stands for androidx.compose.material.icons.rounded.StarKt under its obfuscated name: c the cached Rounded.Star
// vector (null until first built).
package ea;

public final class g_2 {
    public static g2.f_2 c;

    private g_2() {
    }
}
