package nu.sportunity.event_core.feature.selfie_create_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.profile.ui.SelfieCreateProfileBindingFunction;

import bindings.SelfieCreateProfileBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import dispatch.DispatchLambda;

import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.main.MainViewModel;

import participant.detail.ActionProfileToProfileStartNumber;

import properties.CountryFragmentProperty;

/**
 * The selfie's "create a profile" sheet (nav_graph selfieCreateProfileBottomSheetFragment: the share screen's
 * Selfie button for a result that is not the user's own). Its button (labelled by DispatchLambda case 5) sets
 * up a profile, or with one connects a start number to it.
 */
public final class SelfieCreateProfileBottomSheetFragment extends BottomSheetDialogFragment {
    /** The delegated properties' metadata, which the case reads before it acts; nothing here indexes it. */
    public static final CountryFragmentProperty[] properties = new CountryFragmentProperty[0];

    public SelfieCreateProfileBottomSheetBinding getBinding() {
        return (SelfieCreateProfileBottomSheetBinding) SelfieCreateProfileBindingFunction.INSTANCE.invoke(requireView());
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_selfie_create_profile_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.selfie_create_profile_title);
        getBinding().description.setText(R.string.selfie_create_profile_description);
        MainViewModel mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        DispatchLambda label = new DispatchLambda(5, this);
        mainViewModel.profile.observe(getViewLifecycleOwner(), label::invoke);
        mainViewModel.refreshProfile();
        getBinding().actionButton.setOnClickListener(v -> {
            Profile profile = mainViewModel.profile.getValue();
            NavController navController = NavHostFragment.findNavController(this);
            navController.popBackStack();
            if (profile == null) {
                navController.navigate(R.id.profileSetupFragment);
            } else {
                navController.navigate(R.id.profileStartNumberBottomSheetFragment, new ActionProfileToProfileStartNumber(null).getArguments());
            }
        });
    }
}
