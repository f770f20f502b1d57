// Stands for Compose's Offset(x, y) packing under a made-up name; hands on to the real OffsetKt.
package concurrent;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
