/*
 * Reacts to a Boolean value emitted for the profile screen by performing one user action on the
 * ProfileFragment it holds. The id given at construction picks the action: most branches navigate
 * by action id or by a Directions object, two start the register or login activity through the
 * fragment's launchers, and one opens a logout confirmation dialog. In every branch the Boolean is
 * only cast and its value ignored, so any emission triggers the action, while a non-Boolean value
 * throws ClassCastException.
 */
package profile;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import content.IconGroup;
import content.LocalizedText;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.profile.ProfileFragment;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.register.RegisterActivity;
import t8.ClickListener;
import app.event.ui.DialogBuilder;
import xh.EventKt;
import utils.TimeUtils;

public final class ProfileFragmentObserver implements Observer {
    public final int caseId;
    public final ProfileFragment fragment;

    public ProfileFragmentObserver(ProfileFragment profileFragment, int i) {
        this.caseId = i;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        // caseId selects which profile action this observer handles
        switch (this.caseId) {
            case 0:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                // Followers open only once a profile is loaded and it has at least one follower; a
                // null profile or a count of 0 leaves the screen unchanged.
                Profile profile = (Profile) profileFragment.getViewModel().profile.getValue();
                if (profile != null && profile.followerCount > 0) {
                    android.support.v4.media.a_2.r(R.id.action_profile_to_followersFragment, profileFragment.getNavController());
                    return;
                }
                return;
            case 1:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props2 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                android.support.v4.media.a_2.r(R.id.action_profile_to_findParticipantsFragment, profileFragment.getNavController());
                return;
            case 2:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props3 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                // The start-number sheet is opened with a null start number rather than one read
                // from the profile.
                TimeUtils.navigate(profileFragment.getNavController(), new ActionProfileToStartNumberBottomSheet(null));
                return;
            case 3:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props4 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                android.support.v4.media.a_2.r(R.id.action_profile_to_settingsFragment, profileFragment.getNavController());
                return;
            case 4:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props5 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                androidx.fragment.app.FragmentActivity fragmentActivityRef = profileFragment.requireActivity();
                Event event = (Event) EventKt.currentEvent.getValue();
                // With no current event the nationality field is not hidden.
                boolean hideNationality = event != null ? event.hideNationality : false;
                // The same icon and bounce enter/exit animation pair is passed to both the
                // register and login screens.
                IconGroup iconGroup = new IconGroup(EventKt.getIconRes(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                LocalizedText localizedText = new LocalizedText(EventKt.getTitle(), EventKt.getUrls());
                Intent intent = new Intent(fragmentActivityRef, (Class<?>) RegisterActivity.class);
                // extra_uses_poe_editor is always true here; the other extras carry the
                // nationality flag, the icon group and the event title with its URLs.
                intent.putExtra("extra_uses_poe_editor", true);
                intent.putExtra("extra_hide_nationality", hideNationality);
                intent.putExtra("extra_customization", iconGroup);
                intent.putExtra("extra_url_overrides", localizedText);
                profileFragment.registerLauncher.launch(intent);
                return;
            case 5:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props6 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                androidx.fragment.app.FragmentActivity fragmentActivityRef2 = profileFragment.requireActivity();
                IconGroup iconGroup2 = new IconGroup(EventKt.getIconRes(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                Intent intent2 = new Intent(fragmentActivityRef2, (Class<?>) LoginActivity.class);
                intent2.putExtra("extra_customization", iconGroup2);
                // Login receives only the customization extra, unlike registration, and is started
                // through loginLauncher instead of registerLauncher.
                profileFragment.loginLauncher.launch(intent2);
                return;
            case 6:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props7 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                DialogBuilder dialogBuilder = new DialogBuilder(profileFragment.requireContext());
                dialogBuilder.setIcon(R.drawable.ic_logout, EventKt.getIconRes());
                dialogBuilder.setTitle(R.string.profile_logout_dialog_title);
                dialogBuilder.setMessage(R.string.profile_logout_dialog_message);
                // Only the positive button gets a listener, a ClickListener with id 5 bound to the
                // fragment; the negative button is given just its label.
                dialogBuilder.setPositiveButton(R.string.general_yes, new ClickListener(5, profileFragment));
                dialogBuilder.setNegativeButton(R.string.general_no);
                dialogBuilder.show();
                return;
            case 7:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props8 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                android.support.v4.media.a_2.r(R.id.action_profile_to_profileQrBottomSheetFragment, profileFragment.getNavController());
                return;
            case 8:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props9 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                android.support.v4.media.a_2.r(R.id.action_profile_to_editProfile, profileFragment.getNavController());
                return;
            // Any id other than 0 to 8 lands here, so 9 or -1 both open favorites when allowed.
            default:
                ((Boolean) obj).booleanValue();
                bh.h_2[] props10 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                // Favorites follow the same rule as followers: a loaded profile with favoriteCount
                // above 0 is required, otherwise nothing happens.
                Profile profile2 = (Profile) profileFragment.getViewModel().profile.getValue();
                if (profile2 != null && profile2.favoriteCount > 0) {
                    android.support.v4.media.a_2.r(R.id.action_profile_to_favoritesFragment, profileFragment.getNavController());
                    return;
                }
                return;
        }
    }
}
