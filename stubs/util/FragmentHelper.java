// Stands for an R8-merged helper class; getStartDestination is NavHostFragment.findNavController, handed
// out as the app's controller adapter (a5.w_2).
package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import a5.w_2;

public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static w_2 getStartDestination(Fragment fragment) {
        return new w_2(NavHostFragment.findNavController(fragment));
    }
}
