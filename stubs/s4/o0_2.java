// Stands for androidx.fragment.app.FragmentManager under its obfuscated name, as its back callback reads it:
// y = execPendingActions (executePendingTransactions), Q = popBackStackImmediate, h = the manager's own back
// callback, g = the back dispatcher it was attached to. Hands on to the real FragmentManager.
package s4;

import androidx.fragment.app.FragmentManager;

import app.backpress.BackPressHandler;
import app.backpress.OnBackPressedCallback;
import app.backpress.OnBackPressedDispatcher;

public final class o0_2 {
    public final FragmentManager fragmentManager;
    /** The manager's back callback; like the library's, it starts disabled. */
    public final OnBackPressedCallback h;
    public final OnBackPressedDispatcher g;

    public o0_2(FragmentManager fragmentManager, OnBackPressedDispatcher dispatcher) {
        this.fragmentManager = fragmentManager;
        this.g = dispatcher;
        this.h = new BackPressHandler(this);
    }

    public final void y(boolean allowStateLoss) {
        fragmentManager.executePendingTransactions();
    }

    public final boolean Q() {
        return fragmentManager.popBackStackImmediate();
    }
}
