package content;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.model.ModelCreator;

/** How a started screen looks: its accent colour (null for the default) and enter/exit animations. */
public final class IconGroup implements Parcelable {
    public static final Parcelable.Creator<IconGroup> CREATOR = (Parcelable.Creator) new ModelCreator(5);

    public final Integer color;
    public final int[] animations;

    public IconGroup(Integer color, int[] animations) {
        this.color = color;
        this.animations = animations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ModelCreator kind 5 reads; a flag int precedes the nullable colour. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (color == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(color);
        }
        parcel.writeIntArray(animations);
    }
}
