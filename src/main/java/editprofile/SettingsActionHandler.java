/*
 * Single-function callback for the edit-profile fragment, with three behaviours picked by type.
 * Type 0 maps a SettingsButtonAction to a navigation action or a dialog. Type 1 shows or hides the
 * loading overlay from a Boolean. Any other type takes the FragmentSettingsEditProfileBinding and
 * clears the recycler's adapter. The dialogs it opens are wired to ImageSourceDialogListener,
 * which carries out the chosen button's action.
 */
package editprofile;

import android.support.v4.media.a_2;
import android.view.View;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.event.ui.DialogBuilder;
import databinding.FragmentSettingsEditProfileBinding;
import theme.AppColors;

import nu.sportunity.event_core.data.model.SettingsButtonAction;
import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

public final class SettingsActionHandler implements ug.c_2 {
    // 0: settings button click, 1: loading state, otherwise: binding teardown
    public final int type;
    public final SettingsEditProfileFragment fragment;

    public SettingsActionHandler(SettingsEditProfileFragment settingsEditProfileFragment, int type) {
        this.type = type;
        this.fragment = settingsEditProfileFragment;
    }

    @Override
    public final Object k(Object obj) {
        // k returns this unit value on every path, including actions that no case matches.
        kotlin.Unit unit = ig.o_2.a;
        switch (this.type) {
            case 0:
                SettingsButtonAction settingsButtonAction = (SettingsButtonAction) obj;
                bh.h_2[] propertyArr = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                rf.b_2.k("type", settingsButtonAction);
                // Each navigation case passes a destination action ID and the fragment's nav
                // controller to a_2.r. Enum values without a case fall to default and do nothing.
                switch (settingsButtonAction) {
                    case DATE_OF_BIRTH:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfileDateOfBirthFragment, this.fragment.getNavController());
                        return unit;
                    case IMAGE:
                        // The image dialog offers two sources: the positive button gets listener
                        // type 1 (camera) and the neutral button type 2 (gallery). The cancel
                        // button is given only its label, with no listener.
                        DialogBuilder builder = new DialogBuilder(this.fragment.X());
                        builder.setPositiveButton(R.string.take_photo, new ImageSourceDialogListener(this.fragment, 1));
                        builder.setNeutralButton(R.string.choose_from_gallery, new ImageSourceDialogListener(this.fragment, 2));
                        builder.setCancelButton(R.string.cancel);
                        builder.show();
                        return unit;
                    case EMAIL:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment, this.fragment.getNavController());
                        return unit;
                    case NAME:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment, this.fragment.getNavController());
                        return unit;
                    case GENDER:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfileGenderFragment, this.fragment.getNavController());
                        return unit;
                    case PASSWORD:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment, this.fragment.getNavController());
                        return unit;
                    case NATIONALITY:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment, this.fragment.getNavController());
                        return unit;
                    case ROLE:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment, this.fragment.getNavController());
                        return unit;
                    case START_NUMBER:
                        a_2.r(R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment, this.fragment.getNavController());
                        return unit;
                    case DELETE_PROFILE:
                        // Removal needs confirmation. Only the destructive button, with listener
                        // type 0, starts DeleteProfileCoroutine. The trash icon is tinted with
                        // AppColors.getErrorColor().
                        DialogBuilder deleteBuilder = new DialogBuilder(this.fragment.X());
                        deleteBuilder.setIcon(R.drawable.ic_trash, AppColors.getErrorColor());
                        deleteBuilder.setTitle(R.string.settings_remove_account_dialog_title);
                        deleteBuilder.setMessage(R.string.settings_remove_account_dialog_message);
                        deleteBuilder.setDestructiveButton(R.string.general_remove, new ImageSourceDialogListener(this.fragment, 0));
                        deleteBuilder.setCancelButton(R.string.general_cancel);
                        deleteBuilder.show();
                        return unit;
                    default:
                        return unit;
                }
            case 1:
                // Example: true gives VISIBLE and false gives GONE. A null Boolean would throw
                // NullPointerException when unboxed.
                Boolean bool = (Boolean) obj;
                bh.h_2[] propertyArr2 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                View frameLayout = this.fragment.getBinding().loadingOverlay;
                rf.b_2.j("loadingOverlay", frameLayout);
                // GONE, so a hidden overlay takes up no layout space.
                frameLayout.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            default:
                FragmentSettingsEditProfileBinding binding = (FragmentSettingsEditProfileBinding) obj;
                bh.h_2[] propertyArr3 = SettingsEditProfileFragment.$$delegatedProperties;
                rf.b_2.k("this$0", this.fragment);
                rf.b_2.k("$this$viewBinding", binding);
                // Clearing both the recycler's adapter and the fragment's adapter field when the
                // binding is torn down leaves neither of them holding the old adapter.
                binding.recycler.setAdapter(null);
                SettingsEditProfileFragment settingsEditProfileFragment = this.fragment;
                settingsEditProfileFragment.adapter = null;
                return unit;
        }
    }
}
