/*
 * Lets the user grant location access during the profile setup. The allow button launches the
 * system request for fine and coarse location and stays enabled until fine location is granted.
 * Next moves the shared ProfileSetupViewModel on whether or not access was given.
 */
package nu.sportunity.event_core.feature.profile.setup;

import app.backpress.ActionDispatcher;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.Map;

import setup.GpsFragmentFactory;

/** Profile setup page: access to the phone's location, which GPS tracking needs; it can be left for later. */
public final class ProfileSetupGpsFragment extends s4.x_2 {
    public static final GpsFragmentFactory Companion = new GpsFragmentFactory();
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Registered as a field so the launcher exists before the fragment is created, which the
     * Activity Result API requires.
     */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    public ProfileSetupGpsFragment() {
        super(R.layout.fragment_profile_setup_gps);
    }

    /**
     * Only fine location counts; a coarse-only grant leaves the allow button enabled.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), LOCATION[0]) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result map is not read; the permission is checked again instead, and the view can be
     * gone if the page was destroyed while the dialog was open.
     */
    private void onPermissionResult(Map<String, Boolean> granted) {
        View view = getView();
        if (view != null) {
            view.findViewById(R.id.allowLocation).setEnabled(!hasLocationPermission());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the parent setup fragment's store, so this is the same instance that its pager
        // callback and the other pages use.
        ProfileSetupViewModel model = new ViewModelProvider(requireParentFragment().getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory()).get(ProfileSetupViewModel.class);
        View allow = view.findViewById(R.id.allowLocation);
        allow.setEnabled(!hasLocationPermission());
        allow.setOnClickListener(v -> locationPermissionLauncher.launch(LOCATION));
        view.findViewById(R.id.next).setOnClickListener(
                v -> model.nextPage((Boolean) new ActionDispatcher(23, this).b()));
    }
}
