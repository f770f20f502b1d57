// Stands for NavBackStackEntry.Companion.create under a made-up name: makes a navigation.BackStackEntry.
package entries;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import navigation.BackStackEntry;
import navigation.NavDestination;

public final class _UtilJvmKt {
    private _UtilJvmKt() {
    }

    public static BackStackEntry create(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, Object viewModel) {
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, viewModel);
    }
}
