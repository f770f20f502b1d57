package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.maps.model.Marker;

import events.MarkerClickListener;

import nu.sportunity.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

/**
 * The edit pickers' menus: an item's id is its index in the fragment's list. 17 picks a country, 18 a
 * gender; the choice becomes the view model's selection. 8 is the full-screen replay's marker click: the
 * participant whose marker it is gets the focus.
 */
public final class CountryMenuListener implements PopupMenu.OnMenuItemClickListener, MarkerClickListener {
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

    @Override
    public void onInfoWindowClick(Marker marker) {
        if (kind != 8) {
            throw new IllegalStateException("No marker click " + kind);
        }
        ((RaceReplayFullScreenFragment) fragment).getViewModel().selectedParticipant.setValue((Long) marker.getTag());
    }
}
