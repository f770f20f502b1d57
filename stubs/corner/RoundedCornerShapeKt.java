// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: a(percent) is
// RoundedCornerShape(percent) (see shapes.Shapes).
package corner;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static shapes.RoundedShape a(int percent) {
        return shapes.Shapes.rounded(percent);
    }
}
