package nu.sportunity.event_core.data.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mylaps.eventapp.arubabankwalkrun2017.R;
import com.squareup.moshi.Json;

import app.ui.model.ModelCreator;

/** A point of interest on a race's map. */
public final class Poi implements Parcelable {
    public static final Parcelable.Creator<Poi> CREATOR = (Parcelable.Creator) new ModelCreator(2);

    public final String name;
    public final Icon icon;
    public final String description;
    public final String subtitle;
    public final double latitude;
    public final double longitude;
    /** Distance from the start along the route, in kilometres; null off the route. */
    @Json(name = "distance")
    public final Double distance;

    public Poi(String name, Icon icon, String description, String subtitle, double latitude, double longitude,
            Double distance) {
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.subtitle = subtitle;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    /** The line under the name: the subtitle and the distance from the start, whichever are known. */
    public String getDetails(Context context) {
        StringBuilder details = new StringBuilder();
        if (subtitle != null && !subtitle.trim().isEmpty()) {
            details.append(subtitle.trim());
        }
        if (distance != null) {
            if (details.length() > 0) {
                details.append(" · ");
            }
            details.append(context.getString(R.string.poi_distance_km, distance));
        }
        return details.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ModelCreator kind 2 reads; a flag int precedes each nullable value. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        if (icon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(icon.name());
        }
        parcel.writeString(description);
        parcel.writeString(subtitle);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        if (distance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(distance);
        }
    }
}
