// Adapter detail of the vector path node stand-ins (PathMove, PathLine, PathRelativeLine, PathClose): each holds the
// real androidx.compose.ui.graphics.vector.PathNode that VectorBuilder.addPath hands on.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PathPart {
    public final PathNode real;

    protected PathPart(PathNode real) {
        this.real = real;
    }
}
