// Stands for androidx.navigation.NavController under another name; see navigation.CountryViewModelHolder.
package nav;

import androidx.navigation.NavController;

import navigation.CountryViewModelHolder;

public class NavigationController extends CountryViewModelHolder {
    public NavigationController(NavController navController) {
        super(navController);
    }
}
