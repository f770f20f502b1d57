package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import nu.sportunity.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;

/**
 * The edit pickers' menus: an item's id is its index in the fragment's list. 17 picks a country, 18 a
 * gender; the choice becomes the view model's selection.
 */
public final class CountryMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object fragment;

    public CountryMenuListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 17: {
                SettingsEditProfileCountryFragment countryFragment = (SettingsEditProfileCountryFragment) fragment;
                countryFragment.getViewModel().selectedCountry.l(countryFragment.countries.get(item.getItemId()));
                return true;
            }
            case 18: {
                SettingsEditProfileGenderFragment genderFragment = (SettingsEditProfileGenderFragment) fragment;
                genderFragment.getViewModel().selectedGender.l(genderFragment.genders.get(item.getItemId()));
                return true;
            }
            default:
                throw new IllegalStateException("No menu " + kind);
        }
    }
}
