/*
 * Reacts to values pushed to a callback for the country edit fragment, with variant choosing how.
 * Variant 0 takes a Boolean and swaps the save button for the loader. Variant 1 writes a
 * CountryItem's code into the country input. Any other value passes an Integer to that input's
 * setError.
 */
package settings.country;

import android.view.View;

import kotlin.Unit;

import nu.sportunity.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

import intrinsics.Intrinsics;

import countries.CountryItem;

import functions.Callback;

public final class CountryObserver implements Callback {

    public final int variant;

    public final SettingsEditProfileCountryFragment fragment;

    public CountryObserver(SettingsEditProfileCountryFragment fragment, int variant) {

        this.variant = variant;

        this.fragment = fragment;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {


        Unit unit = Unit.INSTANCE;

        int variant = this.variant;

        SettingsEditProfileCountryFragment fragment = this.fragment;

        switch (variant) {

            case 0:

                // A null Boolean throws when it is unboxed below.
                Boolean bool = (Boolean) obj;


                Intrinsics.k("this$0", fragment);

                View view = fragment.getBinding().saveButton;

                Intrinsics.j("saveButton", view);

                // true shows the loader in place of the save button and false does the reverse, so
                // exactly one of them is visible.
                view.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);

                View view2 = fragment.getBinding().loader;

                Intrinsics.j("loader", view2);

                view2.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);

                return unit;

            case 1:

                CountryItem countryItem = (CountryItem) obj;


                Intrinsics.k("this$0", fragment);

                fragment.getBinding().country.setText(countryItem.getCode());

                return unit;

            default:

                Integer num = (Integer) obj;


                Intrinsics.k("this$0", fragment);

                // A null obj stays null after the cast and is passed to setError unchanged.
                fragment.getBinding().country.setError(num);

                return unit;
        }
    }
}
