// Stands for Compose UI's internal FocusInvalidationManager: the nodes queued for invalidation and the owner's
// callback run after they are processed.
package focus;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class FocusInvalidationQueue {
    public final LinkedHashSet<Object> focusPropertiesNodes = new LinkedHashSet<>();
    public final LinkedHashSet<Object> focusTargetNodes = new LinkedHashSet<>();
    public final LinkedHashSet<Object> focusEventNodes = new LinkedHashSet<>();
    public final Function0<?> invalidateOwnerFocusState;

    public FocusInvalidationQueue(Function0<?> invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
