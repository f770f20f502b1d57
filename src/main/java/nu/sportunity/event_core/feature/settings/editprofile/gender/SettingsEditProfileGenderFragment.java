/*
 * The gender step of profile editing. It mirrors the country step with the gender views and
 * streams: back, save and gender clicks go to GenderClickListener cases 0, 1 and 2. The shared
 * view model's loading, selectedGender and genderError go to GenderStateObserver cases 0, 1 and 2.
 * A TRUE saved value triggers the navigator. The binding is created on first use from requireView
 * and cleared when the view is destroyed.
 */
package nu.sportunity.event_core.feature.settings.editprofile.gender;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.Arrays;
import java.util.List;

import app.settings.gender.GenderBindingFactory;
import app.settings.gender.GenderClickListener;
import app.settings.gender.GenderStateObserver;

import databinding.FragmentSettingsEditProfileGenderBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.shared.data.model.Gender;

/** Edit profile: the gender, picked from a menu and saved to the account; a saved change goes back. */
public final class SettingsEditProfileGenderFragment extends s4.x_2 {
    /** The delegated properties' metadata, which the listeners read before they act; nothing here indexes it. */
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    /**
     * Created only when the saved observer first reads it. It needs the fragment to be hosted by a
     * NavHostFragment at that moment.
     */
    public final Lazy navigator = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    /** The picker's choices; a menu item's id is its index here. */
    public final List<Gender> genders = Arrays.asList(Gender.values());

    /**
     * Lives only from the first getBinding until onDestroyView.
     */
    private FragmentSettingsEditProfileGenderBinding binding;

    public SettingsEditProfileGenderFragment() {
        super(R.layout.fragment_settings_edit_profile_gender);
    }

    public SettingsEditProfileViewModel getViewModel() {
        return SettingsEditProfileFragment.viewModelOf(this);
    }

    public FragmentSettingsEditProfileGenderBinding getBinding() {
        if (binding == null) {
            // Binds the current view. Calling this with no view present throws, because of
            // requireView.
            binding = (FragmentSettingsEditProfileGenderBinding) GenderBindingFactory.binder.k(requireView());
        }
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSettingsEditProfileGenderBinding binding = getBinding();
        SettingsEditProfileViewModel viewModel = getViewModel();
        binding.back.setOnClickListener(new GenderClickListener(this, 0));
        binding.saveButton.setOnClickListener(new GenderClickListener(this, 1));
        // Case numbers must stay in step with GenderClickListener: 0 for back, 1 for save, 2 for
        // the gender picker.
        binding.gender.setOnClickListener(new GenderClickListener(this, 2));
        GenderStateObserver loading = new GenderStateObserver(this, 0);
        viewModel.loading.observe(getViewLifecycleOwner(), loading::k);
        GenderStateObserver selected = new GenderStateObserver(this, 1);
        // A null gender is never passed on to observer case 1.
        viewModel.selectedGender.observe(getViewLifecycleOwner(), gender -> {
            if (gender != null) {
                selected.k(gender);
            }
        });
        GenderStateObserver error = new GenderStateObserver(this, 2);
        viewModel.genderError.observe(getViewLifecycleOwner(), error::k);
        // Acts only when saved is TRUE. False or null values are ignored.
        viewModel.saved.observe(getViewLifecycleOwner(), saved -> {
            if (Boolean.TRUE.equals(saved)) {
                viewModel.saved.l(false);
                ((a5.w_2) navigator.getValue()).p();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the next view gets a fresh one.
        binding = null;
    }
}
