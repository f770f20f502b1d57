// Stands for androidx.compose.ui.graphics.RectangleShapeKt under a made-up name: a is RectangleShape.
package graphics;

public final class Shapes {
    public static final Shape a = new Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private Shapes() {
    }
}
