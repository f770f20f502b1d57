/*
 * Immutable model of one event, filled by Moshi from JSON whose snake_case keys the @Json
 * annotations map onto the Java field names. The constructor stores every argument unchecked and
 * as passed, so lists stay shared with the caller and object fields may be null. getFormattedDate
 * is the only logic: it turns the start date into a locale-styled string and falls back to empty
 * text.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import nu.sportunity.event_core.global.Feature;

/** A sports event (table event): texts, branding colours, place, sports and the features it offers. */
public final class Event {
    public final long id;
    public final String name;
    @Json(name = "image_url")
    public final String imageUrl;
    @Json(name = "logo_url")
    public final String logoUrl;
    @Json(name = "timeline_welcome_image_url")
    public final String timelineWelcomeImageUrl;
    @Json(name = "timeline_welcome_title")
    public final String timelineWelcomeTitle;
    @Json(name = "timeline_welcome_text")
    public final String timelineWelcomeText;
    @Json(name = "tracking_image_url")
    public final String trackingImageUrl;
    @Json(name = "live_tracking_title")
    public final String liveTrackingTitle;
    @Json(name = "live_tracking_text")
    public final String liveTrackingText;
    /** The first day of the event. */
    @Json(name = "date_from")
    public final ZonedDateTime date;
    /**
     * Primary and secondary branding colours, each with a dark variant in the two fields below;
     * they are plain strings and are not parsed here.
     */
    @Json(name = "color_primary")
    public final String colorPrimary;
    @Json(name = "color_secondary")
    public final String colorSecondary;
    @Json(name = "color_primary_dark")
    public final String colorPrimaryDark;
    @Json(name = "color_secondary_dark")
    public final String colorSecondaryDark;
    public final String city;
    public final String country;
    /**
     * Boxed, so latitude and longitude can be null; a caller that unboxes them without a check
     * throws NullPointerException.
     */
    public final Double latitude;
    public final Double longitude;
    public final String description;
    @Json(name = "all_sports")
    public final List<Sport> allSports;
    public final RaceState state;
    @Json(name = "register_url")
    public final String registerUrl;
    public final String website;
    /**
     * Boxed, so it can hold null, which is distinct from a count of zero.
     */
    @Json(name = "active_runner_count")
    public final Integer activeRunnerCount;
    public final Application application;
    @Json(name = "is_favorite")
    public final boolean isFavorite;
    @Json(name = "privacy_policy_url")
    public final String privacyPolicyUrl;
    @Json(name = "terms_conditions_url")
    public final String termsConditionsUrl;
    @Json(name = "selfie_overlay_type")
    public final DynamicOverlayType selfieOverlayType;
    @Json(name = "results_url")
    public final String resultsUrl;
    public final List<Feature> features;
    @Json(name = "access_denied")
    public final boolean accessDenied;
    /**
     * The JSON key is hide_country_option while the field is called hideNationality; keep the
     * annotation when renaming either side.
     */
    @Json(name = "hide_country_option")
    public final boolean hideNationality;

    /**
     * Field-by-field constructor in declaration order; callers pass values by position, so two
     * neighbouring String parameters swapped would still compile.
     */
    public Event(long id, String name, String imageUrl, String logoUrl, String timelineWelcomeImageUrl,
            String timelineWelcomeTitle, String timelineWelcomeText, String trackingImageUrl,
            String liveTrackingTitle, String liveTrackingText, ZonedDateTime date, String colorPrimary,
            String colorSecondary, String colorPrimaryDark, String colorSecondaryDark, String city,
            String country, Double latitude, Double longitude, String description, List<Sport> allSports,
            RaceState state, String registerUrl, String website, Integer activeRunnerCount,
            Application application, boolean isFavorite, String privacyPolicyUrl, String termsConditionsUrl,
            DynamicOverlayType selfieOverlayType, String resultsUrl, List<Feature> features,
            boolean accessDenied, boolean hideNationality) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.timelineWelcomeImageUrl = timelineWelcomeImageUrl;
        this.timelineWelcomeTitle = timelineWelcomeTitle;
        this.timelineWelcomeText = timelineWelcomeText;
        this.trackingImageUrl = trackingImageUrl;
        this.liveTrackingTitle = liveTrackingTitle;
        this.liveTrackingText = liveTrackingText;
        this.date = date;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorPrimaryDark = colorPrimaryDark;
        this.colorSecondaryDark = colorSecondaryDark;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.allSports = allSports;
        this.state = state;
        this.registerUrl = registerUrl;
        this.website = website;
        this.activeRunnerCount = activeRunnerCount;
        this.application = application;
        this.isFavorite = isFavorite;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsConditionsUrl = termsConditionsUrl;
        this.selfieOverlayType = selfieOverlayType;
        this.resultsUrl = resultsUrl;
        this.features = features;
        this.accessDenied = accessDenied;
        this.hideNationality = hideNationality;
    }

    /** The event date as shown in the timeline header, e.g. "12 May 2024"; empty without a date. */
    public String getFormattedDate() {
        // The null check avoids a NullPointerException; ofLocalizedDate uses the device's default
        // locale, so the text differs between devices, e.g. "12 May 2024" on one and "May 12,
        // 2024" on another.
        return date == null ? "" : date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
    }
}
