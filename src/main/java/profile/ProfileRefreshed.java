/*
 * Wraps one Profile under the ProfileRefreshed type; shaped like ProfileLoaded, so callers tell
 * the two apart only by type.
 */
package profile;

import nu.sportunity.event_core.data.model.Profile;

public final class ProfileRefreshed extends ProfileHolder {
    public final Profile profile;

    public ProfileRefreshed(Profile profile) {
        rf.b_2.k("profile", profile);
        this.profile = profile;
    }

    @Override // profile.ProfileHolder
    public final Profile getProfile() {
        return this.profile;
    }
}
