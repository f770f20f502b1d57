// Stands for dev.chrisbanes.haze.HazeDefaults under its obfuscated name (Haze is not served): a is blurRadius, in dp.
package ff;

public final class g_2 {
    public static final float a = 20.0f;

    private g_2() {
    }
}
