/*
 * Dispatches clicks on following-screen controls to the fragment according to the action code
 * given at construction: 0 navigates up, 2 and 3 call showSecondaryAction, and 1 or any other code
 * calls showPrimaryAction.
 */
package app.following;

import android.view.View;

import common.Checks;

import nu.sportunity.event_core.feature.following.FollowingFragment;

public final class FollowingClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; codes above 3 behave the same as code 1.
     */
    public final int action;
    public final FollowingFragment fragment;


    public FollowingClickListener(FollowingFragment followingFragment, int action) {
        this.action = action;
        this.fragment = followingFragment;
    }


    @Override
    public final void onClick(View view) {
        int action = this.action;
        FollowingFragment followingFragment = this.fragment;
        // The fragment is read from the field on every click, so the listener keeps a reference to
        // it for as long as the listener lives.
        switch (action) {
            case 0:
                Checks.checkParameter("this$0", followingFragment);
                followingFragment.navigator().navigateUp();
                return;
            case 1:
                Checks.checkParameter("this$0", followingFragment);
                followingFragment.showPrimaryAction();
                return;
            case 2:
                Checks.checkParameter("this$0", followingFragment);
                followingFragment.showSecondaryAction();
                return;
            case 3:
                Checks.checkParameter("this$0", followingFragment);
                followingFragment.showSecondaryAction();
                return;
            default:
                Checks.checkParameter("this$0", followingFragment);
                followingFragment.showPrimaryAction();
                return;
        }
    }
}
