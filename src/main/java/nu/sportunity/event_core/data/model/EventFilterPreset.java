/*
 * Three overview filter choices that travel between Android components as Parcelables.
 */
package nu.sportunity.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A ready-made filter of the events overview; parcelled by constant name. */
public enum EventFilterPreset implements Parcelable {
    NEARBY,
    THIS_WEEKEND,
    THIS_MONTH;

    /**
     * Android finds this field by its name when unparcelling.
     */
    public static final Parcelable.Creator<EventFilterPreset> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    private static final class Creator implements Parcelable.Creator<EventFilterPreset> {
        @Override
        public EventFilterPreset createFromParcel(Parcel parcel) {
            // valueOf maps the written name back to the same constant; renaming a constant makes
            // older parcels throw IllegalArgumentException here, while reordering constants is
            // harmless.
            return EventFilterPreset.valueOf(parcel.readString());
        }

        @Override
        public EventFilterPreset[] newArray(int size) {
            return new EventFilterPreset[size];
        }
    }
}
