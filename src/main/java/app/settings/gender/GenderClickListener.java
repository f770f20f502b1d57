/*
 * Click handler shared by the gender edit screen's controls, with action choosing the behaviour.
 * Action 0 navigates back through the fragment's navigator. Action 1 checks that a gender is
 * selected on the view model and then starts the save. Any other action opens a popup menu listing
 * the fragment's genders, whose selection goes to a CountryMenuListener bound to the same
 * fragment.
 */
package app.settings.gender;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.core.e_2;

import a5.w_2;

import bh.h_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import editprofile.HeaderButtonColorSwitchMap;

import java.util.Iterator;

import listeners.CountryMenuListener;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.sportunity.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.sportunity.shared.data.model.Gender;

import z7.i_2;

public final class GenderClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsEditProfileGenderFragment fragment;

    public GenderClickListener(SettingsEditProfileGenderFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0: back, 1: save, otherwise: open the gender picker
        switch (this.action) {
            case 0: {
                h_2[] properties = SettingsEditProfileGenderFragment.delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                ((w_2) this.fragment.navigator.getValue()).p();
                return;
            }
            case 1: {
                h_2[] properties = SettingsEditProfileGenderFragment.delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                SettingsEditProfileViewModel sb = (SettingsEditProfileViewModel) this.fragment.getViewModel();
                // Saving requires a gender. With none selected, the required-gender string
                // resource is posted to genderError and the click ends without saving.
                if (sb.selectedGender.d() == null) {
                    sb.genderError.l(Integer.valueOf(R.string.settings_edit_profile_gender_required));
                    return;
                }
                // The earlier error is cleared before the save starts, so clicking again after
                // picking a gender removes the message.
                sb.genderError.l(null);
                tf.b_2.J(e_2.H(sb), null, null, new HeaderButtonColorSwitchMap(sb, null), 3);
                return;
            }
            default: {
                h_2[] properties = SettingsEditProfileGenderFragment.delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                // The menu is anchored to the clicked view.
                PopupMenu popupMenu = new PopupMenu(this.fragment.X(), view);
                Iterator it = this.fragment.genders.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Gender gender = (Gender) it.next();
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        // Each gender gets an item whose id and order both equal its position in
                        // fragment.genders, so the third gender has id 2. Titles come from the
                        // translated name resource, resolved with the fragment's string lookup and
                        // passed through d_2.n.
                        popupMenu.getMenu().add(0, index, index, androidx.camera.extensions.internal.sessionprocessor.d_2.n(this.fragment.X(), this.fragment.getString(gender.getTranslatedName())));
                        index = nextIndex;
                    } else {
                        i_2.b0();
                        throw null;
                    }
                }
                // Mode 18 of CountryMenuListener receives the item the user picks, with this
                // fragment.
                popupMenu.setOnMenuItemClickListener(new CountryMenuListener(18, this.fragment));
                popupMenu.show();
                return;
            }
        }
    }
}
