/*
 * A venue with address, coordinates, contact details and an Images picture. Moshi reads it from
 * JSON, mapping postal_code to postalCode. It travels as a Parcel: writeToParcel writes the fields
 * in a fixed order that CREATOR, a ModelCreator, reads back.
 */
package nu.sportunity.sportid.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import app.ui.model.ModelCreator;
import nu.sportunity.shared.data.model.Images;

/** A venue of the account service (a club or shop location) with its picture. */
public final class Location implements Parcelable {
    public static final Parcelable.Creator<Location> CREATOR = (Parcelable.Creator) new ModelCreator(7);

    public final Long id;
    public final String name;
    public final String street;
    @Json(name = "postal_code")
    public final String postalCode;
    public final String city;
    public final String country;
    public final double latitude;
    public final double longitude;
    public final Images images;
    public final String phone;
    public final String email;
    public final String website;

    public Location(Long id, String name, String street, String postalCode, String city, String country,
            double latitude, double longitude, Images images, String phone, String email, String website) {
        this.id = id;
        this.name = name;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.images = images;
        this.phone = phone;
        this.email = email;
        this.website = website;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ModelCreator's default kind reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The nullable id is written as a flag int first, so a reader checks the flag before it
        // reads a long. Example: id 12 writes 1 then 12, while a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(id);
        }
        parcel.writeString(name);
        parcel.writeString(street);
        parcel.writeString(postalCode);
        parcel.writeString(city);
        parcel.writeString(country);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        // The picture goes in as a nested Parcelable, so Images writes its own two strings inside
        // this parcel.
        parcel.writeParcelable(images, flags);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(website);
    }
}
