// Stands for androidx.compose.ui.graphics.Color's companion under a made-up name, colours as the packed long Java
// holds them (see c2.s_2): c Black, f Transparent; b(color, alpha, _, mask) is copy.
package graphics;

public final class Color {
    public static final long c = c2.s_2.b;
    public static final long f = c2.s_2.g;

    private Color() {
    }

    public static long b(long color, float alpha, float unused, int mask) {
        return Colors.copy(color, alpha, unused, mask);
    }
}
