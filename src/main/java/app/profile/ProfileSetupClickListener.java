/*
 * Handles the two click targets of ProfileSetupFragment, chosen by kind. Kind 0 steps the setup
 * pager back one page through the view model. Any other kind opens the start number info bottom
 * sheet.
 */
package app.profile;

import android.view.View;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupClickListener implements View.OnClickListener {

    public final int kind;
    public final ProfileSetupFragment fragment;

    public ProfileSetupClickListener(ProfileSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                bh.h_2[] properties = ProfileSetupFragment.properties;
                rf.b_2.k("this$0", this.fragment);
                int currentItem = this.fragment.getBinding().viewPager.getCurrentItem();
                // On the first page (0) the click does nothing. Otherwise the view model is asked
                // for the previous page, for example page 3 becomes 2, rather than setting the
                // pager directly.
                if (currentItem != 0) {
                    ProfileSetupViewModel model = this.fragment.getViewModel();
                    model.setPage(currentItem - 1);
                    break;
                }
                break;
            }
            default: {
                bh.h_2[] properties = ProfileSetupFragment.properties;
                rf.b_2.k("this$0", this.fragment);
                // Every kind except 0 ends up here.
                android.support.v4.media.a_2.r(R.id.action_profileSetupFragment_to_startNumberInfoBottomSheetFragment, (a5.w_2) this.fragment.navControllerLazy.getValue());
                break;
            }
        }
    }
}
