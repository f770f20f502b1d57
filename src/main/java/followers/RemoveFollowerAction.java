package followers;

import android.content.DialogInterface;

import fragment.BaseFragment;

import nu.sportunity.event_core.data.model.Follower;
import nu.sportunity.event_core.feature.followers.FollowersFragment;

/**
 * The remove-follower dialog's confirming button: the followers screen's view model removes the
 * follower.
 */
public final class RemoveFollowerAction implements DialogInterface.OnClickListener {
    public final BaseFragment fragment;
    public final Follower follower;

    /** kind is the compiled listener's case; only 0, this removal, is built. */
    public RemoveFollowerAction(BaseFragment fragment, int kind, Follower follower) {
        this.fragment = fragment;
        this.follower = follower;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((FollowersFragment) fragment).getViewModel().removeFollower(follower);
    }
}
