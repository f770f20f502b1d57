// Stands for androidx.navigation.NavBackStackEntry (a final class) as app.scroll.ActionLambda uses it; a
// plain holder of what NavBackStackEntry.create is given.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class BackStackEntry {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final Object viewModel;

    public BackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, Object viewModel) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModel = viewModel;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
