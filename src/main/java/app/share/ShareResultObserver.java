/*
 * Turns Boolean events from the share result screen into navigation through the fragment's nav
 * controller. The event value never influences which destination is used.
 */
package app.share;

import androidx.lifecycle.z0_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import checks.NullChecks;
import directions.GlobalActions;
import navigation.NavigationExtensions;
import navigation.CountryViewModelHolder;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import reflection.CountryFragmentProperty;
import routing.GlobalDirections;

/**
 * Two event observers, chosen by $r8$classId. 0 opens the selfie create-profile sheet, and any
 * other value the selfie screen (through the global action that the call names reset password).
 */
public final class ShareResultObserver implements z0_2 {
    /**
     * Branch selector fixed at construction; besides it the observer holds only the fragment.
     */
    public final int $r8$classId;
    public final ShareResultFragment f$0;

    public ShareResultObserver(ShareResultFragment shareResultFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = shareResultFragment;
    }

    @Override
    public final void b(Object obj) {
        ShareResultFragment shareResultFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ((Boolean) obj).booleanValue();
                CountryFragmentProperty[] properties = ShareResultFragment.$$delegatedProperties;
                NullChecks.requireParameter("this$0", shareResultFragment);
                CountryViewModelHolder navController = (CountryViewModelHolder) shareResultFragment.navController$delegate.getValue();
                int defaultId = GlobalDirections.defaultId;
                android.support.v4.media.a_2.r(R.id.action_global_selfieCreateProfileBottomSheetFragment, navController);
                break;
            default:
                ((Boolean) obj).booleanValue();
                CountryFragmentProperty[] properties2 = ShareResultFragment.$$delegatedProperties;
                NullChecks.requireParameter("this$0", shareResultFragment);
                CountryViewModelHolder navController2 = (CountryViewModelHolder) shareResultFragment.navController$delegate.getValue();
                int defaultId2 = GlobalDirections.defaultId;
                // This branch navigates through navigateSafely with a global action.
                NavigationExtensions.navigateSafely(navController2, GlobalActions.actionGlobalToResetPassword());
                break;
        }
    }
}
