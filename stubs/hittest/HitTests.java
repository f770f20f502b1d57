// Stands for Compose UI's private DelegatableNode.contains(position) of the drag-and-drop node: whether the
// packed root position lies inside the node's bounds in the root.
package hittest;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class HitTests {
    private HitTests() {
    }

    public static boolean contains(Object node, long position) {
        if (!(node instanceof DelegatableNode) || !((DelegatableNode) node).getNode().isAttached()) {
            return false;
        }
        LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node);
        if (!coordinates.isAttached()) {
            return false;
        }
        Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
        // An Offset packs x in the high 32 bits and y in the low 32, as float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.getLeft() && x <= bounds.getRight() && y >= bounds.getTop() && y <= bounds.getBottom();
    }
}
