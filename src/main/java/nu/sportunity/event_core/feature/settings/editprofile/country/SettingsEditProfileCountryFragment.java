/*
 * The country step of profile editing. It binds the layout on first use and wires the back, save
 * and country views to CountryClickListener cases 0, 1 and 2. It feeds the shared edit-profile
 * view model's loading, selectedCountry and countryError streams to CountryObserver cases 0, 1 and
 * 2. When saved turns TRUE, it navigates up through the lazily built controller holder. The view
 * model is taken from SettingsEditProfileFragment.viewModelOf, not from a provider of this
 * fragment's own.
 */
package nu.sportunity.event_core.feature.settings.editprofile.country;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.List;

import countries.CountryItem;

import databinding.FragmentSettingsEditProfileCountryBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import properties.CountryFragmentProperty;

import settings.country.CountryBindingFactory;
import settings.country.CountryClickListener;
import settings.country.CountryObserver;

/** Edit profile: the nationality, picked from the ISO countries and saved to the account; a saved change goes back. */
public final class SettingsEditProfileCountryFragment extends s4.x_2 {
    /** The delegated properties' metadata, which the listeners read before they act; nothing here indexes it. */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    /**
     * Built on the first getValue, which only the saved observer makes. It wraps the
     * NavHostFragment controller, so the fragment must sit in a nav host by then.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    /** The picker's choices; a menu item's id is its index here. */
    public final List<CountryItem> countries = CountryItem.all();

    /**
     * Filled by getBinding and cleared in onDestroyView, so no old view is kept after the view is
     * destroyed.
     */
    private FragmentSettingsEditProfileCountryBinding binding;

    public SettingsEditProfileCountryFragment() {
        super(R.layout.fragment_settings_edit_profile_country);
    }

    public SettingsEditProfileViewModel getViewModel() {
        return SettingsEditProfileFragment.viewModelOf(this);
    }

    public FragmentSettingsEditProfileCountryBinding getBinding() {
        // requireView throws while the fragment has no view, so this must only run between
        // onViewCreated and onDestroyView.
        if (binding == null) {
            binding = (FragmentSettingsEditProfileCountryBinding) CountryBindingFactory.BINDING_FACTORY.invoke(requireView());
        }
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSettingsEditProfileCountryBinding binding = getBinding();
        SettingsEditProfileViewModel viewModel = getViewModel();
        // The second argument selects the listener's behaviour: 0 for back, 1 for save, 2 for the
        // country picker.
        binding.back.setOnClickListener(new CountryClickListener(this, 0));
        binding.saveButton.setOnClickListener(new CountryClickListener(this, 1));
        binding.country.setOnClickListener(new CountryClickListener(this, 2));
        CountryObserver loading = new CountryObserver(this, 0);
        viewModel.loading.observe(getViewLifecycleOwner(), loading::invoke);
        CountryObserver selected = new CountryObserver(this, 1);
        // Null countries are dropped, so observer case 1 only ever receives a real CountryItem.
        viewModel.selectedCountry.observe(getViewLifecycleOwner(), country -> {
            if (country != null) {
                selected.invoke(country);
            }
        });
        CountryObserver error = new CountryObserver(this, 2);
        viewModel.countryError.observe(getViewLifecycleOwner(), error::invoke);
        // Only a TRUE value acts. Null or false leaves the screen where it is.
        viewModel.saved.observe(getViewLifecycleOwner(), saved -> {
            if (Boolean.TRUE.equals(saved)) {
                viewModel.saved.l(false);
                ((a5.w_2) viewModelHolder.getValue()).navigateUp();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached binding so the next getBinding binds the new view.
        binding = null;
    }
}
