// Stands for androidx.lifecycle's viewModelScope under an obfuscated (merged) name: H(viewModel).
package androidx.camera.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    private e_2() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope H(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
