// Stands for androidx.core.view.ViewCompat's static view map, which the compiled code touches (an R8
// leftover) before each elevation call; nothing reads it.
package elevation;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewState() {
    }
}
