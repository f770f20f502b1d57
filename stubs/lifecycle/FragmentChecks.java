// Stands for the app's Fragment.isViewAvailable extension: added and its view created.
package lifecycle;

import androidx.fragment.app.Fragment;

public final class FragmentChecks {
    private FragmentChecks() {
    }

    public static boolean isViewAvailable(Fragment fragment) {
        return fragment.isAdded() && fragment.getView() != null;
    }
}
