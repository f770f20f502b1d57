package nu.sportunity.event_core.feature.selfie_action;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import properties.CountryFragmentProperty;

import selfie.SelfieActionArgs;

/**
 * The selfie action sheet (share, remove, new); its layout is not in the repo and nothing opens it yet:
 * the members that DispatchLambda case 4 and listeners.ClickListenerLambda 8 use.
 */
public final class SelfieActionBottomSheetFragment extends BottomSheetDialogFragment {
    /** The delegated properties' metadata, which the cases read before they act; nothing here indexes it. */
    public static final CountryFragmentProperty[] properties = new CountryFragmentProperty[0];

    public final Lazy args = LazyKt.lazy(() -> SelfieActionArgs.fromBundle(requireArguments()));
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(SelfieActionViewModel.class));
    public final Lazy navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
