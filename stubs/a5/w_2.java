// Stands for androidx.navigation.NavController under its obfuscated name (p = popBackStack); see
// navigation.CountryViewModelHolder. The app's fragments hand out this class, so every name's cast holds.
package a5;

import androidx.navigation.NavController;

import nav.NavigationController;

public class w_2 extends NavigationController {
    public w_2(NavController navController) {
        super(navController);
    }

    public final boolean p() {
        return popBackStack();
    }
}
