package nu.sportunity.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.model.ModelCreator;

/** One choice of a ranking filter: the value sent to the server and the text shown. */
public final class TextOption implements Parcelable {
    public static final Parcelable.Creator<TextOption> CREATOR = (Parcelable.Creator) new ModelCreator(3);

    public final String key;
    public final String value;

    public TextOption(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ModelCreator kind 3 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }
}
