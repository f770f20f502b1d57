package app.profile;

import android.os.Bundle;

import nu.sportunity.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;

/** ProfileSetupNotificationsFragment's companion: makes the page. */
public final class ProfileSetupNotificationsCompanion {
    public ProfileSetupNotificationsFragment newInstance(boolean isLastPage) {
        ProfileSetupNotificationsFragment fragment = new ProfileSetupNotificationsFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("extra_is_last_page", isLastPage);
        fragment.setArguments(arguments);
        return fragment;
    }
}
