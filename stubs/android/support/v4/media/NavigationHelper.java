// Stands for NavController.navigate(actionId) as an R8-outlined helper, called (id, controller).
package android.support.v4.media;

import navigation.CountryViewModelHolder;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(int actionId, CountryViewModelHolder navController) {
        navController.navigate(actionId);
    }
}
