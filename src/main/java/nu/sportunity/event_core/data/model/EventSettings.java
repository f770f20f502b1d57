/*
 * Immutable per-event user settings read by Moshi, with snake_case JSON keys mapped to the fields
 * and every value stored as given.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A user's settings for the selected event: role, notifications, newsletter, onboarding step. */
public final class EventSettings {
    public final ProfileRole role;
    @Json(name = "general_updates")
    public final boolean generalUpdates;
    @Json(name = "live_tracking_updates")
    public final boolean liveTrackingUpdates;
    public final boolean newsletter;
    /**
     * Stored alongside newsletter as its own flag.
     */
    @Json(name = "newsletter_disabled")
    public final boolean newsletterDisabled;
    /** The last onboarding step the user completed. */
    @Json(name = "onboarding_part")
    public final OnboardingPart onboardingPart;

    /**
     * The onboardingPart argument is stored as given, and OnboardingPart.getNextPart works out the
     * step that follows it, returning null once onboarding is done.
     */
    public EventSettings(ProfileRole role, boolean generalUpdates, boolean liveTrackingUpdates, boolean newsletter,
            boolean newsletterDisabled, OnboardingPart onboardingPart) {
        this.role = role;
        this.generalUpdates = generalUpdates;
        this.liveTrackingUpdates = liveTrackingUpdates;
        this.newsletter = newsletter;
        this.newsletterDisabled = newsletterDisabled;
        this.onboardingPart = onboardingPart;
    }
}
