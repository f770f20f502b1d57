// Stands for androidx.compose.ui.graphics.vector.VectorKt under a made-up name: FILL_TYPE is DefaultFillType,
// PathFillType.NonZero (0).
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
