/*
 * Common base for the profile state types, each exposing its Profile through getProfile.
 */
package profile;

import nu.sportunity.event_core.data.model.Profile;

public abstract class ProfileHolder {
    public abstract Profile getProfile();
}
