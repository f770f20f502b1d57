/*
 * Supplies two actions for ProfileSetupNotificationsFragment, chosen by kind. Kind 0 reads whether
 * this page was marked as the last one in the fragment's arguments bundle. Any other kind advances
 * the setup through ProfileSetupViewModel.nextPage. The flag passed to nextPage depends on the
 * role stored in AppPreferences.
 */
package app.profile;

import android.os.BaseBundle;

import androidx.lifecycle.e2_2;

import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;

import app.preferences.AppPreferences;

public final class ProfileSetupNotificationsAction implements ug.a_2 {

    public final int kind;
    public final ProfileSetupNotificationsFragment fragment;

    public ProfileSetupNotificationsAction(ProfileSetupNotificationsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        boolean profileIsParticipant;
        switch (this.kind) {
            case 0:
                setup.NotificationsFragmentFactory pageKey = ProfileSetupNotificationsFragment.Companion;
                rf.b_2.k("this$0", this.fragment);
                BaseBundle bundle = this.fragment.X;
                // Both a missing bundle and a missing "extra_is_last_page" key give false.
                if (bundle != null) {
                    return Boolean.valueOf(bundle.getBoolean("extra_is_last_page", false));
                }
                return Boolean.FALSE;
            default:
                setup.NotificationsFragmentFactory pageKey2 = ProfileSetupNotificationsFragment.Companion;
                rf.b_2.k("this$0", this.fragment);
                ProfileRole selectedRole = AppPreferences.getSelectedRole();
                // without a selected role the participant flow is used
                profileIsParticipant = selectedRole == null || selectedRole == ProfileRole.PARTICIPANT;
                e2_2 viewModelLazy = this.fragment.viewModelLazy;
                // A non-participant role always passes true. A participant, or no stored role,
                // passes the fragment's isLastPageLazy value instead.
                if (!profileIsParticipant) {
                    ((ProfileSetupViewModel) viewModelLazy.getValue()).nextPage(true);
                } else {
                    ((ProfileSetupViewModel) viewModelLazy.getValue()).nextPage(((Boolean) this.fragment.isLastPageLazy.getValue()).booleanValue());
                }
                return ig.o_2.a;
        }
    }
}
