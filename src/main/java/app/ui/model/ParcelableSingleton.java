package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable without state; ModelCreator kind 1 reads back the one int written here. */
public final class ParcelableSingleton implements Parcelable {
    public static final ParcelableSingleton INSTANCE = new ParcelableSingleton();
    public static final Parcelable.Creator<ParcelableSingleton> CREATOR = (Parcelable.Creator) new ModelCreator(1);

    private ParcelableSingleton() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
