/*
 * Holds one picture's two URLs and lets them travel in a Parcel: writeToParcel writes small then
 * large, and CREATOR, a ModelCreator, reads them back.
 */
package nu.sportunity.shared.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.model.ModelCreator;

/** Image URLs of one picture in two sizes. */
public final class Images implements Parcelable {
    public static final Parcelable.Creator<Images> CREATOR = (Parcelable.Creator) new ModelCreator(4);

    public final String small;
    public final String large;

    public Images(String small, String large) {
        this.small = small;
        this.large = large;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ModelCreator kind 4 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The small-then-large order is part of the parcel format, so swapping these two lines
        // would make every read swap the URLs.
        parcel.writeString(small);
        parcel.writeString(large);
    }
}
