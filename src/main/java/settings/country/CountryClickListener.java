/*
 * Handles clicks on the country edit screen, with variant picking the action. Variant 0 navigates
 * up through the fragment's view-model holder. Variant 1 reads the selected country from
 * SettingsEditProfileViewModel: a null value sets a required-country error, and otherwise the
 * error is cleared and a SaveCountryAction coroutine starts. Any other value opens a popup menu
 * listing fragment.countries and attaches a CountryMenuListener to it.
 */
package settings.country;

import navigation.CountryViewModelHolder;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.core.e_2;
import androidx.lifecycle.y0_2;

import editprofile.SaveCountryAction;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import listeners.CountryMenuListener;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

import intrinsics.Intrinsics;

import countries.CountryItem;

import launch.Coroutines;

import collectionutils.CollectionsUtil;

public final class CountryClickListener implements View.OnClickListener {

    public final int variant;

    public final SettingsEditProfileCountryFragment fragment;

    public CountryClickListener(SettingsEditProfileCountryFragment fragment, int variant) {

        this.variant = variant;

        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener

    public final void onClick(View view) {

        int variant = this.variant;

        SettingsEditProfileCountryFragment fragment = this.fragment;

        switch (variant) {

            case 0:


                Intrinsics.k("this$0", fragment);

                ((CountryViewModelHolder) fragment.viewModelHolder.getValue()).navigateUp();


                return;

            case 1:


                Intrinsics.k("this$0", fragment);

                SettingsEditProfileViewModel viewModel = fragment.getViewModel();

                Object selectedCountry = viewModel.selectedCountry.d();

                y0_2 countryError = viewModel.countryError;

                // A null selection sets the required-country message and saves nothing.
                if (selectedCountry == null) {

                    countryError.l(R.string.settings_edit_profile_country_required);

                } else {

                    // The error is cleared before the save starts.
                    countryError.l(null);

                    Coroutines.launch(e_2.H(viewModel), null, null, new SaveCountryAction(viewModel, null), 3);

                }

                return;

            default:


                Intrinsics.k("this$0", fragment);

                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);

                int index = 0;

                for (Object obj : fragment.countries) {

                    int nextIndex = index + 1;

                    // index turns negative only after passing Integer.MAX_VALUE, so this guard
                    // fires only for a list that long.
                    if (index < 0) {

                        CollectionsUtil.throwIndexOverflow();

                        throw null;

                    }

                    // Each country's list index serves as both its item id and its order. For
                    // example, the third country gets id 2 and sorts after ids 0 and 1, so the
                    // menu keeps list order.
                    popupMenu.getMenu().add(0, index, index, androidx.camera.extensions.internal.sessionprocessor.d_2.n(fragment.requireContext(), ((CountryItem) obj).getCode()));

                    index = nextIndex;

                }

                popupMenu.show();

                popupMenu.setOnMenuItemClickListener(new CountryMenuListener(17, fragment));
        }
    }
}
