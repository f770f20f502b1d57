/*
 * Handles activity results for the profile screen on behalf of one ProfileFragment. Both branches
 * act only when the result's C field equals -1 and then, if the returned Intent carries a non-null
 * extra_email, navigate to email validation with that address. They differ when that extra is
 * absent: case 0 does nothing, while every other id reloads the profile.
 */
package profile;

import android.content.Intent;

import app.backpress.ActionDispatcher;
import nu.sportunity.event_core.feature.profile.ProfileFragment;
import app.navigation.EmailValidationDirections;
import app.navigation.ZeroConstants;
import utils.TimeUtils;

public final class ProfileResultObserver implements e.b_2 {
    public final int caseId;
    public final ProfileFragment fragment;

    public ProfileResultObserver(ProfileFragment profileFragment, int i) {
        this.caseId = i;
        this.fragment = profileFragment;
    }

    @Override // e.b_2
    public final void f(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        e.a_2 activityResult = (e.a_2) obj;
        // Only id 0 is special; all other ids, not just 1, take the reloading default branch.
        switch (this.caseId) {
            case 0:
                bh.h_2[] props = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                // Results whose C differs from -1 are ignored without any navigation or reload.
                if (activityResult.C == -1) {
                    Intent intent = activityResult.H;
                    // A null Intent counts as having no email, so getStringExtra is never called
                    // on null.
                    String stringExtra = intent != null ? intent.getStringExtra("extra_email") : null;
                    if (stringExtra != null) {
                        a5.w_2 navController = profileFragment.getNavController();
                        int i2 = ZeroConstants.ZERO;
                        TimeUtils.navigate(navController, new EmailValidationDirections(stringExtra));
                        return;
                    }
                    return;
                }
                return;
            default:
                bh.h_2[] props2 = ProfileFragment.delegatedProps;
                rf.b_2.k("this$0", profileFragment);
                if (activityResult.C == -1) {
                    Intent intent2 = activityResult.H;
                    // Same null-Intent rule as case 0; a missing email here falls through to the
                    // profile reload below.
                    String stringExtra2 = intent2 != null ? intent2.getStringExtra("extra_email") : null;
                    if (stringExtra2 != null) {
                        a5.w_2 navController2 = profileFragment.getNavController();
                        int i4 = ZeroConstants.ZERO;
                        TimeUtils.navigate(navController2, new EmailValidationDirections(stringExtra2));
                        return;
                    }
                    // No e-mail to validate: reload the profile instead
                    profileFragment.getViewModel().loadProfile(true, new ActionDispatcher(22, profileFragment));
                    return;
                }
                return;
        }
    }
}
