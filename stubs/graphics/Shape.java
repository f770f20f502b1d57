// Stands for androidx.compose.ui.graphics.Shape under a made-up name: holds the real shape, as shapes.RoundedShape.
package graphics;

public class Shape extends shapes.RoundedShape {
    public Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
