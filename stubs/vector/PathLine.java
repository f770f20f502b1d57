// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo under a made-up name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathLine extends PathPart {
    public PathLine(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
