// Stands for an R8-merged helper class: the bodies of fragment-ktx activityViewModels() (the activity's
// factory and store) and navArgs()'s "null arguments" message.
package g7;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static String nullArgumentsMessage(String start, Fragment fragment, String end) {
        return start + fragment + end;
    }
}
