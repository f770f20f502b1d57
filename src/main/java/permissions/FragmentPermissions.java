/*
 * Static helpers that check a runtime permission against a fragment's context.
 */
package permissions;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Runtime permission checks of the fragments. */
public final class FragmentPermissions {
    private FragmentPermissions() {
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    public static boolean hasCameraPermission(Fragment fragment) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }
}
