/*
 * Value holder pairing an optional profile with a following list, with equality, hashing and text
 * all built from both fields.
 */
package app.timeline;

import java.util.List;

import nu.sportunity.event_core.data.model.Profile;

public final class FollowingState
{
    public final Profile profile;
    public final List following;

    /**
     * The list comes first in the parameter list even though profile is the first field.
     */
    public FollowingState(List b, Profile profile) {
        super();
        this.profile = profile;
        this.following = b;
    }

    @Override
    public final boolean equals(Object that)
    {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FollowingState)) {
            return false;
        }
        final FollowingState other = (FollowingState) that;
        return rf.b_2.e(this.profile, other.profile) && rf.b_2.e(this.following, other.following);
    }

    @Override
    public final int hashCode()
    {
        // Profile may be null and then hashes to 0, but following is dereferenced, so it must be
        // non-null; a null profile with an empty list gives 0 * 31 + 1 = 1.
        final Profile profile = this.profile;
        int hashCode2;
        if (profile == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = profile.hashCode();
        }
        return hashCode2 * 31 + this.following.hashCode();
    }

    @Override
    public final String toString()
    {
        return "FollowingState(profile=" + this.profile + ", following=" + this.following + ")";
    }
}
