package actions;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.settings.SettingsFragment;

/**
 * Dialog buttons of the fragments; kind picks the fragment and the action. 9: the settings screen's
 * log-out confirmation logs the user out.
 */
public final class FragmentActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object fragment;

    public FragmentActionListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 9: {
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                settingsFragment.getViewModel().logOut();
                // Every screen forgets the signed-out user's profile.
                ((MainViewModel) settingsFragment.mainViewModel.getValue()).profile.setValue(null);
                return;
            }
            default:
                throw new IllegalStateException("No dialog action " + kind);
        }
    }
}
