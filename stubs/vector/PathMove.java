// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathMove extends PathPart {
    public PathMove(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
