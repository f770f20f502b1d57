// Stands for the app's Fragment.isViewAvailable extension under another name (lifecycle.FragmentChecks).
package fragments;

import androidx.fragment.app.Fragment;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static boolean isViewAvailable(Fragment fragment) {
        return lifecycle.FragmentChecks.isViewAvailable(fragment);
    }
}
