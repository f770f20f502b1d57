/*
 * The organiser's postal address as Moshi reads it from JSON, with all four parts as plain
 * strings.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A postal address of the organiser. */
public final class Address {
    public final String street;
    /**
     * The JSON key is postal_code; the other fields match their names.
     */
    @Json(name = "postal_code")
    public final String postalCode;
    public final String city;
    public final String country;

    public Address(String street, String postalCode, String city, String country) {
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
    }
}
