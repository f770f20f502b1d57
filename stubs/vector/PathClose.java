// Stands for androidx.compose.ui.graphics.vector.PathNode.Close under a made-up name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose extends PathPart {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(PathNode.Close.INSTANCE);
    }
}
