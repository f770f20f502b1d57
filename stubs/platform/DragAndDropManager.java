// Stands for Compose UI's internal AndroidDragAndDropManager, whose set of interested nodes is private; a
// plain holder of that set.
package platform;

import java.util.HashSet;
import java.util.Set;

public class DragAndDropManager {
    public final Set<Object> interestedTargets = new HashSet<>();
}
