// Stands for the disposer lambda of ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.installFor (a
// private Compose class): removes the attach listener while the view is still waiting to be attached. The int is
// R8's merge index; callers pass 13 only.
package callbacks;

import android.view.View;

import functions.ActionSupplier;
import kotlin.Unit;

public final class ViewListenerRemoval implements ActionSupplier<Unit> {
    public final View view;
    public final View.OnAttachStateChangeListener listener;

    public ViewListenerRemoval(View view, int kind, View.OnAttachStateChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Unit get() {
        view.removeOnAttachStateChangeListener(listener);
        return Unit.INSTANCE;
    }
}
