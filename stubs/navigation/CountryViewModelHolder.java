// Stands for androidx.navigation.NavController under a renamed name: wraps the fragment's real controller
// (NavHostFragment.findNavController) and hands each call on to it. nav.NavigationController and a5.w_2
// are the same controller under other names; the fragments create an a5.w_2.
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public class CountryViewModelHolder {
    public final NavController navController;

    public CountryViewModelHolder(NavController navController) {
        this.navController = navController;
    }

    public final boolean popBackStack() {
        return navController.popBackStack();
    }

    /** Back to the previous destination (the compiled helper pops the back stack). */
    public final boolean navigateBack() {
        return navController.popBackStack();
    }

    public final boolean navigateUp() {
        return navController.navigateUp();
    }

    public final void navigate(NavDirections directions) {
        navController.navigate(directions);
    }

    public final void navigate(int actionId) {
        navController.navigate(actionId);
    }
}
