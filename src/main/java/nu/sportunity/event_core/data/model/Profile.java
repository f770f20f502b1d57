/*
 * Holds the signed-in user's profile as Moshi reads it from snake_case JSON keys, with every field
 * final and set once by the constructor. The constructor takes all fifteen values in field order,
 * so a new field means a new parameter at the matching place. Only isLinked derives anything, and
 * it looks at participant alone.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.time.LocalDate;

import nu.sportunity.shared.data.model.Gender;

/** The signed-in user's profile in the event app (table profile). */
public final class Profile {
    public final long id;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    @Json(name = "date_of_birth")
    public final LocalDate dateOfBirth;
    public final String email;
    public final String country;
    public final String pincode;
    public final Gender gender;
    @Json(name = "avatar_url")
    public final String avatarUrl;
    @Json(name = "is_private")
    public final boolean isPrivate;
    /**
     * The JSON key is "newsletter", so renaming this field does not change the wire format as long
     * as the annotation stays.
     */
    @Json(name = "newsletter")
    public final boolean subscribedToNewsletter;
    @Json(name = "event_settings")
    public final EventSettings eventSettings;
    /** The participant this profile is linked to in the selected event, if any. */
    public final Participant participant;
    /**
     * Read from "following_count" even though the field is named favoriteCount; a plain int, so an
     * absent count cannot be told apart from zero.
     */
    @Json(name = "following_count")
    public final int favoriteCount;
    /**
     * Read from "followers_count"; like favoriteCount it is a primitive and cannot be null.
     */
    @Json(name = "followers_count")
    public final int followerCount;

    public Profile(long id, String firstName, String lastName, LocalDate dateOfBirth, String email, String country,
            String pincode, Gender gender, String avatarUrl, boolean isPrivate, boolean subscribedToNewsletter,
            EventSettings eventSettings, Participant participant, int favoriteCount, int followerCount) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.country = country;
        this.pincode = pincode;
        this.gender = gender;
        this.avatarUrl = avatarUrl;
        this.isPrivate = isPrivate;
        this.subscribedToNewsletter = subscribedToNewsletter;
        this.eventSettings = eventSettings;
        this.participant = participant;
        this.favoriteCount = favoriteCount;
        this.followerCount = followerCount;
    }

    /** Whether the profile is linked to a participant. */
    public boolean isLinked() {
        // Only the presence of a participant counts; none of that participant's own fields are
        // checked.
        return participant != null;
    }
}
