/*
 * Callback that applies view-model state to the gender edit screen's views, with action choosing
 * which state it handles. Action 0 receives a Boolean loading flag and swaps the save button for
 * the loader. Action 1 receives the selected Gender and shows its translated name. Any other
 * action receives an Integer error resource for the gender input. Every branch reaches the views
 * through the fragment's getBinding().
 */
package app.settings.gender;

import android.view.View;

import bh.h_2;

import ig.o_2;

import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.shared.data.model.Gender;

import ug.c_2;

public final class GenderStateObserver implements c_2 {
    public final int action;
    public final SettingsEditProfileGenderFragment fragment;

    public GenderStateObserver(SettingsEditProfileGenderFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = o_2.a;
        // 0: loading state, 1: selected gender, otherwise: gender error
        switch (this.action) {
            case 0: {
                // bool is unboxed below, so a null loading value throws NullPointerException.
                Boolean bool = (Boolean) obj;
                h_2[] properties = SettingsEditProfileGenderFragment.delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                View button = this.fragment.getBinding().saveButton;
                rf.b_2.j("saveButton", button);
                // The save button and the loader are never visible together. While loading, the
                // loader shows and the button is gone. Otherwise it is the reverse.
                button.setVisibility(!bool.booleanValue() ? View.VISIBLE : View.GONE);
                View loader = this.fragment.getBinding().loader;
                rf.b_2.j("loader", loader);
                loader.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 1: {
                Gender gender = (Gender) obj;
                h_2[] properties = SettingsEditProfileGenderFragment.delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                // getTranslatedName is a string resource id, the same one the popup menu resolves
                // for its item titles, so the input and the menu show matching text.
                this.fragment.getBinding().gender.setText(gender.getTranslatedName());
                return unit;
            }
            default: {
                Integer num = (Integer) obj;
                h_2[] properties = SettingsEditProfileGenderFragment.delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                // The Integer is passed to setError unchanged, null included. This matches what
                // GenderClickListener posts to genderError: the required-gender resource when
                // nothing is picked, and null on a valid save.
                this.fragment.getBinding().gender.setError(num);
                return unit;
            }
        }
    }
}
