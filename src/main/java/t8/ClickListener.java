package t8;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.profile.ProfileFragment;

/** A dialog button's action, chosen by kind; kind 5 (the profile's logout dialog, "yes") logs the user out. */
public final class ClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 5) {
            ((ProfileFragment) target).getViewModel().logOut();
        }
    }
}
