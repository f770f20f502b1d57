// Stands for an R8-merged helper class; navigate is the "navigate safely" NavController extension (utils.TimeUtils),
// viewModelScope is androidx.lifecycle's.
package androidx.camera.core;

import androidx.navigation.NavDirections;

public final class SharedExtensions {
    private SharedExtensions() {
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static void navigate(Object navController, NavDirections directions) {
        utils.TimeUtils.navigateSafely(navController, directions);
    }
}
