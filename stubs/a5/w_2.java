// Stands for androidx.navigation.NavController under its obfuscated name (p = popBackStack; g = the back stack,
// i = getCurrentDestination, q = popBackStack(id, inclusive), as its back callback reads them); see
// navigation.CountryViewModelHolder. The app's fragments hand out this class, so every name's cast holds.
package a5;

import androidx.navigation.NavController;

import java.util.AbstractList;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import nav.NavigationController;

public class w_2 extends NavigationController {
    public w_2(NavController navController) {
        super(navController);
    }

    /** The controller's back stack as it is now (a live view of currentBackStack). */
    public final AbstractList<NavBackStackEntry> g = new AbstractList<NavBackStackEntry>() {
        @Override
        public NavBackStackEntry get(int index) {
            return navController.getCurrentBackStack().getValue().get(index);
        }

        @Override
        public int size() {
            return navController.getCurrentBackStack().getValue().size();
        }
    };

    /** The current destination, or null when the stack is empty. */
    public final g0_2 i() {
        NavDestination destination = navController.getCurrentDestination();
        return destination == null ? null : new g0_2(destination);
    }

    public final boolean q(int destinationId, boolean inclusive) {
        return navController.popBackStack(destinationId, inclusive);
    }

    public final boolean p() {
        return popBackStack();
    }
}
