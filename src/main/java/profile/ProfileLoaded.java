/*
 * Wraps one Profile under the ProfileLoaded type; getProfile returns the instance given to the
 * constructor.
 */
package profile;

import nu.sportunity.event_core.data.model.Profile;

public final class ProfileLoaded extends ProfileHolder {
    public final Profile profile;

    public ProfileLoaded(Profile profile) {
        rf.b_2.k("profile", profile);
        this.profile = profile;
    }

    @Override // profile.ProfileHolder
    public final Profile getProfile() {
        return this.profile;
    }
}
