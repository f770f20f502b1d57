// Stands for navigation-runtime's NavControllerNavigatorState context as app.scroll.ActionLambda reads it
// (the context, the host's lifecycle state and the view model store provider); a plain holder.
package navigation;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

public class DestinationInfo {
    public Context context;
    public Object viewModel;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public Lifecycle.State getHostLifecycleState() {
        return hostLifecycleState;
    }
}
