// Stands for an R8-merged helper of the compiled app: hides the soft keyboard of the window that holds
// the given token (InputMethodManager.hideSoftInputFromWindow).
package keyboard;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(Fragment fragment, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
