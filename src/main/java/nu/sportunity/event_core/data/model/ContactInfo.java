/*
 * The organiser's contact details as Moshi reads them, with an Address object nested under address
 * and a list of SocialLink entries under social_links.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.util.List;

/** How to reach the event's organiser (table contact_info). */
public final class ContactInfo {
    public final long id;
    public final String description;
    public final Address address;
    /**
     * phone_number and email_address map to these fields; website and description match by name.
     */
    @Json(name = "phone_number")
    public final String phoneNumber;
    @Json(name = "email_address")
    public final String emailAddress;
    public final String website;
    @Json(name = "social_links")
    public final List<SocialLink> socialLinks;

    public ContactInfo(long id, String description, Address address, String phoneNumber, String emailAddress,
            String website, List<SocialLink> socialLinks) {
        this.id = id;
        this.description = description;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.website = website;
        this.socialLinks = socialLinks;
    }
}
