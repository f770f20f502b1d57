// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a made-up name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeLine extends PathPart {
    public PathRelativeLine(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
